#!/bin/bash
# Unpacks every AAR that maven-dependency-plugin copied to target/aar-files/<scope>/,
# puts its classes on the class path (target/classes or target/test-classes),
# and runs Debian's aapt over app + library resources to produce
#   target/resources.ap_ and R.java for the app and every library package,
# then writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
TARGET="$1"      # ${project.build.directory}
BASEDIR="$2"     # ${basedir}
APP_PKG="$3"     # app package
FRAMEWORK_RES="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"

AARS="$TARGET/aar-files"
EXPLODED="$TARGET/aars"
GEN="$TARGET/generated-sources/r"
mkdir -p "$EXPLODED" "$GEN" "$TARGET/classes" "$TARGET/test-classes"

res_args=()
pkgs=()
for scope_dir in "$AARS"/*; do
  [ -d "$scope_dir" ] || continue
  scope=$(basename "$scope_dir")
  if [ "$scope" = "test" ]; then dest="$TARGET/test-classes"; else dest="$TARGET/classes"; fi
  for aar in "$scope_dir"/*.aar; do
    [ -f "$aar" ] || continue
    name=$(basename "$aar" .aar)
    out="$EXPLODED/$name"
    if [ ! -f "$out/.done" ] || [ "$aar" -nt "$out/.done" ]; then
      rm -rf "$out"; mkdir -p "$out"
      unzip -q -o "$aar" -d "$out"
      # aapt (v1) compatibility fixes for resources compiled for aapt2:
      #  - <id name="x"/>  ->  <item type="id" name="x"/>
      #  - <attr format=".." name="android:x"/> inside declare-styleable -> no format
      if [ -d "$out/res" ]; then
        find "$out/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i \
          -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<id name="\([^"]*\)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' \
          -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g'
      fi
      touch "$out/.done"
    fi
    if [ -f "$out/classes.jar" ]; then
      unzip -q -o "$out/classes.jar" -d "$dest" -x 'META-INF/*'
    fi
    for j in "$out"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$dest" -x 'META-INF/*'
    done
    if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
      res_args+=(-S "$out/res")
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)
      [ -n "$pkg" ] && pkgs+=("$pkg")
    fi
  done
done

# aapt (v1) cannot resolve forward references (@id/x used before @+id/x), which
# aapt2-era library layouts contain: declare every id used by library resources.
IDS="$TARGET/aapt-ids/res/values"
mkdir -p "$IDS"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  for ((i=1; i<${#res_args[@]}; i+=2)); do
    grep -rhoE '@\+?id/[A-Za-z0-9_.]+' "${res_args[$i]}" || true
  done | sed -E 's#@\+?id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$IDS/aapt_ids.xml"
res_args+=(-S "$TARGET/aapt-ids/res")

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v "^$APP_PKG\$" | paste -sd: -)
rm -rf "$GEN"; mkdir -p "$GEN"
ASSETS="$BASEDIR/src/main/assets"
[ -d "$ASSETS" ] || { ASSETS="$TARGET/empty-assets"; mkdir -p "$ASSETS"; }
set -x
aapt package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -S "$BASEDIR/src/main/res" "${res_args[@]}" \
  -A "$ASSETS" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" \
  --extra-packages "$extra" \
  -F "$TARGET/resources.ap_"
set +x

mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_merged_assets=$ASSETS
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PKG
EOF
