#!/usr/bin/env bash
# Build step (called by pom.xml): puts every AAR's classes on the class path, makes R.java for
# the app and each R package, the resource apk that Robolectric reads, and its test_config.
set -euo pipefail
target="$1"
root="$(cd "$(dirname "$0")/.." && pwd)"
aars="$target/aar"
classes="$target/classes"
gen="$target/generated-sources/r"
mkdir -p "$aars" "$classes" "$gen" "$target/generated-test-resources/com/android/tools"

# 0. each AAR opened into target/aar/<name>/
for f in "$target"/aar-files/*.aar; do
  d="$aars/$(basename "$f" .aar)"
  if [ ! -d "$d" ]; then
    unzip -qo "$f" -d "$d"
    # aapt2's short <id name=".."/> in the form that Debian's aapt (v1) reads
    [ -d "$d/res/values" ] && sed -i 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' "$d"/res/values/*.xml
    # android:lStar is newer than Debian's framework-res
    { grep -rl 'android:lStar' "$d/res" 2>/dev/null || true; } | xargs -r sed -i '/android:lStar/d'
  fi
done

# 1. AAR classes into the build's classes (once per set of AARs)
stamp="$classes/.aar-classes"
list="$(ls "$aars" 2>/dev/null | sort | tr '\n' ' ')"
if [ ! -f "$stamp" ] || [ "$(cat "$stamp")" != "$list" ]; then
  for d in "$aars"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$classes" -x "META-INF/*" 2>/dev/null || true
    done
  done
  echo "$list" > "$stamp"
fi

# 2. resources: the app's, then each AAR's as overlays, R for every package
res_args=(-S "$root/src/main/res")
pkgs="com.syvetor.basis:com.syvetor.syhsdk:com.syvetor.main:com.talratra.guang:com.talratra.guang.antiaddictionsdk"
for s in baidusource csjsource gdtsource kuaishousource sigmobsource meteorsource; do
  pkgs="$pkgs:com.talratra.guang.adsource.$s"
done
for d in "$aars"/*/; do
  case "$(basename "$d")" in material-*|constraintlayout-*) continue;; esac  # aapt2-only resources, not used by the app
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
  fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs="$pkgs:$p"
  fi
done
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$pkgs" -J "$gen" -F "$target/resources.apk"

cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<EOT
android_resource_apk=$target/resources.apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.syvetor.idiom
EOT
