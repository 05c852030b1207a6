#!/bin/bash
# Run by Maven (generate-sources): unpacks the AARs that the dependency plugin copied, puts their
# classes on the class path and lets aapt make resources.ap_ and the libraries' R classes.
set -euo pipefail
cd "$(dirname "$0")"
t=target

unpack() { # $1: folder of .aar files, $2: classes folder
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        d="${aar%.aar}"
        rm -rf "$d"
        unzip -qo "$aar" -d "$d"
        for jar in "$d"/classes.jar "$d"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -qo "$jar" -x 'META-INF/*' -d "$2"; fi
        done
    done
}
unpack $t/aars $t/classes
unpack $t/test-aars $t/test-classes

res=()
packages=()
for d in $t/aars/*/; do
    if [ -d "$d/res" ]; then
        # aapt v1 wants <item type="id"> where newer AARs write <id>.
        find "$d/res" -name '*.xml' -path '*/values*' -exec \
            sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
        res+=(-S "$d/res")
        packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
    fi
done

rm -rf $t/generated-sources/r
mkdir -p $t/generated-sources/r
aapt package -f --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" -A src/main/assets \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -m -J $t/generated-sources/r -F $t/resources.ap_
# The checked-in R classes stay; their numbers are pinned in res/values/public.xml.
rm $t/generated-sources/r/com/cymedex/expedientqrcodegenerator/R.java
rm $t/generated-sources/r/androidx/lifecycle/runtime/R.java
