#!/bin/bash
set -e
C=node_modules/@capacitor/android/capacitor/src/main
T=target/deps
mvn -q dependency:copy-dependencies -DoutputDirectory=$T
R="-R $T/cap.zip" P=com.getcapacitor.android
aapt2 compile --dir $C/res -o $T/cap.zip
for a in $T/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
  P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
  if [ -d $d/res ]; then aapt2 compile --dir $d/res -o $d.zip; R="$R -R $d.zip"; fi
done
# R classes for Capacitor and each AAR; the app's own R.java is committed
aapt2 link -o target/app.apk -I $T/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets \
  --auto-add-overlay --java target/gen --extra-packages $P $R
rm -r target/gen/io
mvn -q test
