#!/bin/bash
# Run by exec-maven-plugin in generate-sources:  android-prep.sh <basedir> <target dir> <app package>
# Needs target/android/aar-main.txt and aar-all.txt (dependency:build-classpath, includeTypes=aar) and Debian's aapt.
# 1. every AAR's classes.jar (+ libs/*.jar) is unpacked into target/classes (AARs reached only from test
#    dependencies: target/test-classes), so kotlinc, javac and surefire all see them;
# 2. aapt merges src/main/res and the AARs' res/ into target/android/resources.ap_ and writes R.java for the app
#    package and every AAR package that has resources (same ids everywhere) into target/generated-sources/r;
# 3. Robolectric is pointed at the .ap_ and the manifest through test_config.properties on the test class path.
set -euo pipefail
B=$1; T=$2; PKG=$3
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
A=$T/android
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf "$A/aar" "$T/generated-sources/r" && mkdir -p "$A/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
tr ':' '\n' < "$A/aar-main.txt" | sort > "$A/main.lst"
tr ':' '\n' < "$A/aar-all.txt" | sort > "$A/all.lst"

for f in $(cat "$A/all.lst"); do
  d=$A/aar/$(basename "$f" .aar); mkdir -p "$d"
  unzip -q -o "$f" classes.jar 'libs/*.jar' 'res/*' R.txt AndroidManifest.xml -d "$d" 2>/dev/null || true
  if grep -qxF "$f" "$A/main.lst"; then out=$T/classes; else out=$T/test-classes; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$out"; fi
  done
done
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"

# aapt (Debian: Android 10 tools + API 29 framework-res) does not know newer framework attributes; fix-ups:
for d in "$A"/aar/*/res; do
  [ -d "$d" ] || continue
  # android:lStar (API 31) is unknown to API 29's framework-res: drop it from androidx.core's ColorStateListItem
  # styleable (R gets an alias for the field, below)
  { grep -rl 'android:lStar' "$d" || true; } | xargs -r sed -i '/<attr name="android:lStar"\/>/d'
  # <id name=".."/> is aapt2-only syntax
  { grep -rl '<id name=' "$d" || true; } | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'
done

pkgs=(); res=()
for d in "$A"/aar/*/; do
  [ -s "$d/R.txt" ] || continue
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
  [ -d "$d/res" ] && res+=(-S "$d/res")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$PKG" | paste -sd:)
cp "$B/src/main/AndroidManifest.xml" "$A/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 34 \
  -M "$A/AndroidManifest.xml" -S "$B/src/main/res" "${res[@]}" -A "$B/src/main/assets" -I "$FW" \
  -J "$T/generated-sources/r" --extra-packages "$extra" -F "$A/resources.ap_"

# androidx.core reads R.styleable.ColorStateListItem_android_lStar; alias it to the app attribute lStar
grep -rl 'int ColorStateListItem_lStar' "$T/generated-sources/r" | xargs -r sed -i -E \
  's#^(\s*)public static final int ColorStateListItem_lStar = ([0-9]+);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#'

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$A/AndroidManifest.xml
android_resource_apk=$A/resources.ap_
android_custom_package=$PKG
EOF
echo "android-prep: $(wc -l < "$A/all.lst") AARs, R for $PKG + $(echo "$extra" | tr ':' '\n' | grep -c .) packages"
