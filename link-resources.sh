#!/bin/sh
# Unpacks the AARs that Maven copied to $1 and links the app's resources with aapt into $2:
# each AAR's classes go to $2/classes, R.java files to $2/generated-sources/r, and the linked
# resources to $2/resources.ap_ (Robolectric reads them from there).
set -e
aars=$1; out=$2
mkdir -p "$out/aar" "$out/classes" "$out/generated-sources/r"
res=""; pkgs=""
for f in "$aars"/*.aar; do
  d="$out/aar/$(basename "$f" .aar)"
  rm -rf "$d"; unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$out/classes" -x 'META-INF/*'
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt 1 does not read the short form <id name="x"/>.
    [ -f "$d/res/values/values.xml" ] && sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' "$d/res/values/values.xml"
    res="$res -S $d/res"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    pkgs="$pkgs${pkgs:+:}$pkg"
  fi
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
  -S src/main/res $res -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" --extra-packages "$pkgs" -F "$out/resources.ap_"
