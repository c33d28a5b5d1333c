#!/bin/bash
# Runs in Maven's generate-sources phase, after maven-dependency-plugin copied every AAR
# into target/aar-files/; unzips each into target/aars/<artifactId>-<version>/.
#  1. aapt (v1, Debian package "aapt") compiles src/main/res + every AAR's res/ against the
#     API 29 framework-res.apk into target/app-resources.ap_ (what Robolectric loads) and writes
#     R.java for the app package and for every library package that has resources.
#  2. every AAR's classes.jar (and libs/*.jar) is unzipped into target/classes, so kotlinc, javac
#     and surefire see them (Maven puts no AAR on a class path).
#  3. writes com/android/tools/test_config.properties, the file Robolectric reads to find
#     the manifest, the resource apk and the R package.
set -euo pipefail
BASE=$(cd "$(dirname "$0")/.." && pwd)
T=$BASE/target
AARS=$T/aars
GEN=$T/generated-sources/aapt
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APK=$T/app-resources.ap_
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$GEN" "$AARS"; mkdir -p "$GEN" "$AARS" "$T/classes"
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  unzip -q -o "$f" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' -d "$AARS/$n" 2>/dev/null || [ $? -eq 11 ]
done
# aapt v1 knows no res/navigation type: stage the app's res with navigation/*.xml moved to xml/
# and @navigation/ references rewritten to @xml/; R.navigation is re-added to R.java below.
STAGE=$T/res-staged
rm -rf "$STAGE"; cp -r "$BASE/src/main/res" "$STAGE"
nav_names=()
if [ -d "$STAGE/navigation" ]; then
  mkdir -p "$STAGE/xml"
  for f in "$STAGE"/navigation/*.xml; do nav_names+=("$(basename "$f" .xml)"); mv "$f" "$STAGE/xml/"; done
  rmdir "$STAGE/navigation"
  { grep -rlZ '@navigation/' "$STAGE" --include='*.xml' || true; } | xargs -0 -r sed -i 's#@navigation/#@xml/#g'
fi
# AAR values written by newer AGP use two forms aapt v1 rejects: <id name=".."/> and a format= on
# re-declared android: attrs inside declare-styleable (constraintlayout). Rewrite them in the unzipped copies.
find "$AARS" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"[[:space:]]*/>#<attr name="\1"/>#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"[[:space:]]*/>#<attr name="\1"/>#g'
# aapt v1 rejects forward references to ids (fine in aapt2): use @+id/ in every non-values XML
find "$AARS"/*/res "$STAGE" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
res_args=(-S "$STAGE")
extra=()
for d in "$AARS"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$PKG" ] && extra+=("$p")
  fi
  # -n: never overwrite, so an app class compiled earlier always wins over a library class.
  # Keep META-INF/*.kotlin_module: without it kotlinc cannot see top-level ktx functions (bundleOf, ...)
  [ -f "$d/classes.jar" ] && unzip -q -n "$d/classes.jar" -d "$T/classes" -x 'META-INF/MANIFEST.MF'
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -n "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF'; done
done
extra_csv=$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)

assets_args=()
[ -d "$BASE/src/main/assets" ] && assets_args=(-A "$BASE/src/main/assets")

set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" \
  "${res_args[@]}" "${assets_args[@]}" \
  --extra-packages "$extra_csv" \
  -J "$GEN" -F "$APK"
set +x

if [ ${#nav_names[@]} -gt 0 ]; then
  R=$GEN/$(echo "$PKG" | tr . /)/R.java
  body=$(awk '/public static final class xml \{/{x=1;next} x&&/^    \}/{x=0} x&&/public static final int/' "$R")
  { sed '$d' "$R"; echo "    public static final class navigation {"
    for n in "${nav_names[@]}"; do echo "$body" | grep -E " int $n=" ; done
    echo "    }"; echo "}"; } > "$R.tmp" && mv "$R.tmp" "$R"
fi

CFG=$T/generated-test-resources/robolectric/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$PKG
EOF
