#!/usr/bin/env bash
# Does with plain tools what Android's Gradle plugin would do for this app, at generate-sources:
# - puts each AAR's classes on the class path (target/classes, or target/test-classes for AARs
#   that only the tests use);
# - compiles the libraries' and the app's resources with aapt2 and links them, with the app's
#   manifest, into the resources apk that Robolectric loads, keeping the ids of the committed R.java
#   (the build fails where a linked id differs from R.java);
# - writes one R class per library package, with the linked values.
set -euo pipefail
cd "$(dirname "$0")/.."
APP=com.ralvitor.wifi.manager.app
T=$PWD/target
W=$T/android
mkdir -p "$W" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

# 1. Libraries: classes and compiled resources, redone only when the AARs change.
if [ ! -f "$W/libs.done" ] || [ -n "$(find "$T/aars" "$T/aars-test" -newer "$W/libs.done" -name '*.aar' | head -1)" ]; then
  rm -rf "$W/aar" "$W/flat-libs"; mkdir -p "$W/aar" "$W/flat-libs"
  for aar in "$T"/aars-test/*.aar; do
    name=$(basename "$aar" .aar)
    if [ -f "$T/aars/$name.aar" ]; then dest=$T/classes; else dest=$T/test-classes; fi
    mkdir -p "$W/aar/$name"; unzip -q -o "$aar" -d "$W/aar/$name"
    for jar in "$W/aar/$name/classes.jar" "$W/aar/$name"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$dest"; fi
    done
    if [ "$dest" = "$T/classes" ] && [ -d "$W/aar/$name/res" ] && [ -n "$(ls -A "$W/aar/$name/res")" ]; then
      python3 build/expand_macros.py "$W/aar/$name/res"
      aapt2 compile --dir "$W/aar/$name/res" -o "$W/flat-libs/$name.zip"
    fi
  done
  # Framework resources new enough for the libraries (aapt2 cannot read android-all 15).
  rm -rf "$W/fw" && mkdir -p "$W/fw"
  unzip -q -o "$T/android-all-res.jar" AndroidManifest.xml resources.arsc -d "$W/fw"
  (cd "$W/fw" && rm -f ../android-framework.apk && zip -q -0 ../android-framework.apk AndroidManifest.xml resources.arsc)
  touch "$W/libs.done"
fi

# 2. The app's resources, linked twice: once to learn every resource's real name (R fields turn
#    '.' into '_'), then with those names pinned to the ids that R.java gives them.
rm -f "$W/app.zip"
aapt2 compile --dir src/main/res -o "$W/app.zip"
link() {
  local args=(link -I "$W/android-framework.apk" --manifest src/main/AndroidManifest.xml
    --auto-add-overlay --no-version-vectors -o "$W/resources.apk")
  for z in "$W"/flat-libs/*.zip; do args+=(-R "$z"); done
  [ -d src/main/assets ] && args+=(-A src/main/assets)
  aapt2 "${args[@]}" -R "$W/app.zip" "$@" 2> >(grep -v "Unknown chunk type" >&2)
}
link --emit-ids "$W/ids-first.txt"
python3 build/r_ids.py stable src/main/java/com/ralvitor/wifi/manager/app/R.java "$W/ids-first.txt" "$APP" > "$W/stable-ids.txt"
link --stable-ids "$W/stable-ids.txt" --output-text-symbols "$W/R.txt"
python3 build/r_ids.py check src/main/java/com/ralvitor/wifi/manager/app/R.java "$W/R.txt"

# 3. Library R classes, from each AAR's own R.txt with the linked values.
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
python3 build/r_ids.py libraries "$W/R.txt" "$W/aar" "$APP" "$T/generated-sources/r"

# 4. Where Robolectric finds the resources.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$W/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$APP
EOF
