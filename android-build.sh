#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the support-library AARs onto the class paths, then has
# Debian's aapt make R and the resource apk that Robolectric loads.
set -e
cd "$(dirname "$0")"
T=target
res=()
for scope in main test; do
    out=$T/classes
    [ $scope = test ] && out=$T/test-classes
    mkdir -p $out
    for aar in $T/aar/$scope/*.aar; do
        name=$(basename "$aar" .aar)
        [ $scope = test ] && [ -e $T/aar/main/$name.aar ] && continue
        dir=$T/aar/unpacked/$name
        mkdir -p $dir
        unzip -qo "$aar" -d $dir
        for jar in $dir/classes.jar $dir/libs/*.jar; do
            [ -f "$jar" ] && unzip -qqo "$jar" -x 'META-INF/*' -d $out
        done
        [ $scope = main ] && [ -d $dir/res ] && res+=(-S $dir/res)
    done
done
mkdir -p $T/generated-sources/r $T/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J $T/generated-sources/r -F $T/resources.ap_ \
    --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=cyber.awareness
PROPS
