#!/usr/bin/env bash
# Android resource step of the Maven build (run by exec-maven-plugin in generate-sources).
# 1. Unpacks each AAR that maven-dependency-plugin copied to target/aar: its classes.jar (and libs/*.jar)
#    go into target/classes, so they stand on the compile and the test class path; its res is linked below.
# 2. Debian's aapt links src/main/res with the AARs' res against framework-res.apk, writes
#    com.bratavik.nib1.R and the R class of each AAR package, and packs target/resources.ap_.
# 3. Writes com/android/tools/test_config.properties, which points Robolectric at that package.
set -euo pipefail
framework=$1
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/aar-x"
res_args=(); packages=()
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar); dir=$t/aar-x/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    # the old aapt knows <item type="id">, not the shorter <id> tag that newer AARs write
    [ -d "$dir/res" ] && find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"( ?/>|></id>)#<item type="id" name="\1"/>#g' {} +
  fi
  if [ ! -f "$t/classes/.aar-$name" ]; then
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qqo "$jar" -d "$t/classes" -x 'META-INF/*' 'module-info.class' 2>/dev/null || true
      # the Kotlin compiler leaves its output folder off its class path: it reads them from here
      [ -f "$jar" ] && unzip -qqo "$jar" -d "$t/aar-classes" -x 'META-INF/*' 'module-info.class' 2>/dev/null || true
    done
    touch "$t/classes/.aar-$name"
  fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ] && packages+=("$pkg")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.bratavik.nib1' | paste -sd: -)
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$base/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.bratavik.nib1
PROPS
