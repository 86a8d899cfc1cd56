#!/usr/bin/env bash
# Prepares the Android parts of the Maven build (phase generate-sources):
#  1. unpacks the classes of every AAR into target/classes (first entry of every class path);
#  2. links src/main/res and the AARs' res with Debian's aapt into R.java and target/resources.ap_;
#  3. writes an R for every other package that the sources name (subclasses of the app R: same ids);
#  4. lays the listed sources (build/sources.txt) into target/src-listed, and stubs/*/ into target/stubs-merged;
#  5. writes the test config that tells Robolectric where the manifest and the resources are.
set -euo pipefail
base=$1; target=$2; pkg=$3
aars=$target/aars; classes=$target/classes; work=$target/android
mkdir -p "$classes" "$work"
rm -rf "$work/aar" "$work/res-ids" "$work/assets" "$target/generated-sources/r" "$target/src-listed"
mkdir -p "$work/aar" "$work/res-ids/values" "$work/assets" "$target/generated-sources/r"

# 1. AAR classes and AAR res
res_args=()
# androidx and material first: their res wins over the support library's (aapt: first -S wins)
for aar in $(ls "$aars"/*.aar | grep -v -e '/com.android.support' -e '/android.arch') $(ls "$aars"/*.aar | grep -e '/com.android.support' -e '/android.arch'); do
  name=$(basename "$aar" .aar); d=$work/aar/$name
  mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null; done
  [ -d "$d/res" ] && res_args+=("$d/res")
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$work/assets/"
done
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$work/assets/"
python3 "$base/tools/aar_res_fix.py" "$work/res-ids/values/ids.xml" "$base/src/main/res" "${res_args[@]}"

# 2. aapt
S=()
[ -d "$base/src/main/res" ] && S+=(-S "$base/src/main/res")
for r in "${res_args[@]}"; do S+=(-S "$r"); done
S+=(-S "$work/res-ids")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${S[@]}" -A "$work/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
rjava=$target/generated-sources/r/${pkg//.//}/R.java
sed -i 's/public static final class/public static class/' "$rjava"
# every resource name that src/main/java names must be in R (src/main/res is written by tools/resgen.py)
python3 "$base/tools/resgen.py" --base "$base" --check "$rjava"

# 4. listed sources
python3 "$base/tools/sources.py" "$base" "$target/src-listed"

# 4b. stubs/<library>/<package path> laid into one tree, so that Kotlin finds the Java stand-ins by package
rm -rf "$target/stubs-merged"; mkdir -p "$target/stubs-merged"
for d in "$base"/stubs/*/; do [ -d "$d" ] && cp -rs "$d." "$target/stubs-merged/"; done

# 3. R of the other packages
python3 "$base/tools/r_packages.py" "$pkg" "$rjava" "$target/generated-sources/r" "$target/src-listed" "$work"/aar/*/AndroidManifest.xml

# 5. Robolectric
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
EOT
