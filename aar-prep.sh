#!/bin/sh
# aar-prep.sh APP_PACKAGE FRAMEWORK_RES_APK [RES_SKIP_REGEX] [EXTRA_R_PACKAGES]
#
# Run by exec-maven-plugin in generate-sources, right after maven-dependency-plugin
# (build-classpath, includeTypes=aar) wrote target/aar-main.txt and target/aar-test.txt
# (':'-separated AAR paths in ~/.m2, in Maven resolution order). Works from an empty target/:
#   1. main AARs: classes.jar + libs/*.jar unzipped into target/classes  -> on javac's and
#      surefire's class path (the output directory is on both); res/ -> aapt -S overlay;
#      AndroidManifest package -> aapt --extra-packages (an R class per library package)
#   2. test AARs (e.g. androidx.test:monitor from robolectric): classes -> target/test-classes
#   3. aapt v1: R.java for the app + every library package, resource apk target/resources.ap_
#   4. target/test-classes/com/android/tools/test_config.properties for Robolectric
set -eu
PKG=$1
FW=$2
SKIP=${3:-}
# further packages that get an R class of the app's resources (a module R the code imports), ":"-separated
EXTRA=${4:-}
T=target
rm -rf "$T/aar" "$T/generated-sources/r" "$T/resources.ap_" "$T/merged-assets"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/merged-assets"

RES="-S src/main/res"   # first -S wins: the app overrides libraries
PKGS="$EXTRA"
[ -d src/main/assets ] && cp -R src/main/assets/. "$T/merged-assets/"

unpack_classes() { # aar-dir dest-dir
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
  done
}

# one path per line, newline-terminated (the list files have no trailing newline)
for f in aar-main aar-test; do
  { [ -f "$T/$f.txt" ] && tr ':' '\n' < "$T/$f.txt"; echo; } | sed '/^$/d' > "$T/aar/$f.lst"
done

while IFS= read -r aar; do
  d="$T/aar/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  unpack_classes "$d" "$T/classes"
  if [ -d "$d/assets" ]; then cp -R "$d/assets/." "$T/merged-assets/"; fi
  if [ -n "$SKIP" ] && echo "$aar" | grep -Eq "$SKIP"; then continue; fi
  # only libraries that ship resources get a res overlay and an R class
  [ -n "$(find "$d/res" -type f 2>/dev/null | head -1)" ] || continue
  # aapt v1 does not know the aapt2 shorthand <id name="x"/> in values files
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
    -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="\([^"]*\)">[[:space:]]*</id>#<item type="id" name="\1"/>#g' {} +
  RES="$RES -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  case ":$PKGS:" in *":$p:"*) ;; *) PKGS="${PKGS:+$PKGS:}$p";; esac
done < "$T/aar/aar-main.lst"

while IFS= read -r aar; do
  d="$T/aar/test-$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  unpack_classes "$d" "$T/test-classes"
done < "$T/aar/aar-test.lst"

set -- aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml
# shellcheck disable=SC2086
set -- "$@" $RES -A "$T/merged-assets" -I "$FW" ${PKGS:+--extra-packages "$PKGS"} \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
echo "aar-prep: $*"
"$@"

B=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$B/$T/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$B/$T/merged-assets
android_custom_package=$PKG
EOF
echo "aar-prep: $(wc -l < "$T/aar/aar-main.lst") main AARs, $(wc -l < "$T/aar/aar-test.lst") test AARs; R packages: $PKG:$PKGS"
