#!/bin/bash
# Run by Maven in generate-sources: stages the sources that are in the build,
# unpacks the AARs onto the class path and links the resources with aapt.
set -euo pipefail
T=target
python3 scripts/stage.py src/main/java out-list.txt $T/staged
# stubs/ but the back-end stand-in, which the tests compile (stubs/server)
python3 scripts/stage.py stubs scripts/stubs-test-only.txt $T/staged-stubs

# the back-end stand-in's key, for the hosts the app names, and a trust store with its certificate
if [ ! -f $T/backend-trust.p12 ]; then
  mkdir -p $T; rm -f $T/backend.p12 $T/backend.cer
  SAN=$(sed 's/^/dns:/' scripts/backend-hosts.txt | paste -sd,)
  keytool -genkeypair -noprompt -keystore $T/backend.p12 -storetype PKCS12 -storepass changeit -alias backend \
    -keyalg RSA -keysize 2048 -validity 3650 -dname CN=backend-stand-in -ext "SAN=$SAN" >/dev/null 2>&1
  keytool -exportcert -keystore $T/backend.p12 -storetype PKCS12 -storepass changeit -alias backend -file $T/backend.cer >/dev/null 2>&1
  keytool -importcert -noprompt -keystore $T/backend-trust.p12 -storetype PKCS12 -storepass changeit -alias backend -file $T/backend.cer >/dev/null 2>&1
fi

# AARs: classes and libs/*.jar into target/classes, res/ copied for aapt
mkdir -p $T/classes $T/aar
for a in $T/aars/*.aar; do
  n=$(basename "$a" .aar); d=$T/aar/$n
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' -d $T/classes
  done
  [ -d "$d/res" ] && python3 scripts/fixres.py "$d/res"
  touch "$d/.done"
done

# framework table for -I: android-all 14's resources.arsc and manifest
FW=$T/framework/framework-res.apk
if [ ! -f $FW ]; then
  (cd $T/framework && rm -rf x && mkdir x && unzip -q -o android-all-14.jar resources.arsc AndroidManifest.xml -d x && cd x && zip -q -0 ../framework-res.apk resources.arsc AndroidManifest.xml)
fi

# R packages: the app's modules, then every library with resources
PKGS=$(grep -v '^#' scripts/r-packages.txt | tr '\n' ':')
RES=(-S src/main/res)
for d in $T/aar/*/; do
  if [ -d "$d/res" ] && [ -s "$d/R.txt" ] && ! grep -qx "$(basename "$d")" scripts/res-skip.txt; then
    RES+=(-S "$d/res")
    PKGS+=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1):
  fi
done
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${RES[@]}" -I $FW \
  -J $T/generated-sources/r --extra-packages "${PKGS%:}" \
  -F $T/resources.ap_
