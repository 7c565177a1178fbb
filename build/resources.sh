#!/usr/bin/env bash
# Unpacks the AAR dependencies onto the class path and runs aapt over the app's and the AARs'
# resources: R.java into generated-sources/r, the resource table into resources.ap_, and the
# test_config.properties through which Robolectric finds them. Called by the pom.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
out=$1
aars=$out/aars
classes=$out/classes
mkdir -p "$classes" "$out/generated-sources/r" "$out/aar-res" "$out/test-classes/com/android/tools"
res_args=()
packages=com.salesforce.android.sos
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$out/aar-res/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"; done
    touch "$dir/.done"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages="$packages:$pkg"
  fi
done
# AARs that only the tests use (Robolectric's androidx.test): their classes go on the test class path.
mkdir -p "$out/test-aar-jars"
for aar in "$out"/test-aars/*.aar; do
  [ -f "$aars/$(basename "$aar")" ] && continue
  unzip -qo -j "$aar" classes.jar -d "$out/test-aar-jars/$(basename "$aar" .aar)"
  unzip -qo "$out/test-aar-jars/$(basename "$aar" .aar)/classes.jar" -d "$out/test-aar-classes"
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$out/generated-sources/r" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" -A "$base/src/main/assets" \
  --extra-packages "$packages" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=th.co.norvodor.android.smileservice
android_merged_assets=$base/src/main/assets
PROPS
