#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (pom.xml), after the AARs are copied into target/aar-files:
#  1. the classes of each AAR (classes.jar, libs/*.jar) into target/classes, so both compilers and the tests see them;
#  2. the files listed in build-sources.txt (the one list of what is in the build) into target/build-src;
#  3. aapt: src/main/res and the AARs' resources against the framework -> R classes and target/app.ap_ for Robolectric.
set -euo pipefail
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
t=target
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r

# 1. library classes (test-scoped AARs such as androidx.test:monitor go to the tests' class path)
if [ ! -f $t/aar/.unpacked ]; then
  for a in $t/aar-files/*.aar; do
    d=$t/aar/$(basename "$a" .aar); mkdir -p "$d"
    unzip -qo "$a" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
    out=$t/classes; case "$a" in *androidx.test.*) out=$t/test-classes; rm -rf "$d/res";; esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' -d $out || [ $? = 11 ]; fi
    done
  done
  touch $t/aar/.unpacked
fi

# 2. the sources in the build
rm -rf $t/build-src; mkdir -p $t/build-src
{ grep -v '^\s*\(#\|$\)' build-sources.txt || true; } | (cd src/main/java && xargs -r cp --parents -t ../../../$t/build-src)

# 3. resources: the app's first, then each library's, in a copy that aapt of API 29 reads (res_compat.py).
res=(-S src/main/res); pkgs=()
while read -r m; do
  d=$(dirname "$m")
  [ -d "$d/res" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$d/res-api29" ] || python3 build/res_compat.py "$d/res" "$d/res-api29"
  res+=(-S "$d/res-api29")
done < <(find $t/aar -name AndroidManifest.xml | sort)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx com.quaranex.nextpass)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf $t/generated-sources/r; mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I "$framework" -J $t/generated-sources/r -F $t/app.ap_

# 4. android:lStar back into R, and an R for each library package (r_classes.py).
python3 build/r_classes.py $t/generated-sources/r $extra

cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/app.ap_
android_custom_package=com.quaranex.nextpass
P
