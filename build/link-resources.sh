#!/usr/bin/env bash
# Unpacks every AAR that Maven copied into TARGET/aar-files and links src/main/res with their
# resources through Debian's aapt against its API 29 framework-res.apk. Writes TARGET/resources.ap_ (the resource apk
# that Robolectric loads), the R classes of the library packages (the app's own R.java is
# committed, and res/values/public.xml keeps its ids) and Robolectric's test_config.properties;
# unpacks each AAR's classes.jar into TARGET/classes, which is on the compile and test class path.
set -euo pipefail
target=$(cd "$1" && pwd)
base=$(cd "$(dirname "$0")/.." && pwd)
gen=$target/generated-sources/r
mkdir -p "$target/classes" "$gen" "$target/test-classes/com/android/tools"

sources=(-S "$base/src/main/res")
packages=()
for file in "$target"/aar-files/*.aar; do
  aar=$target/aar/$(basename "$file" .aar)
  if [ ! -d "$aar" ]; then mkdir -p "$aar" && (cd "$aar" && jar xf "$file"); fi
  # Debian's aapt takes an id only as <item type="id" .../>, not as <id .../>
  [ -f "$aar/res/values/values.xml" ] && sed -i 's/<id name=/<item type="id" name=/' "$aar/res/values/values.xml"
  [ -f "$aar/classes.jar" ] && (cd "$target/classes" && jar xf "$aar/classes.jar")
  [ -d "$aar/res" ] && sources+=(-S "$aar/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
done

rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${sources[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$gen" -F "$target/resources.ap_"
rm -f "$gen/com/belderix/light/R.java"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.belderix.light
PROPS
