#!/bin/sh
# The resource step: unpacks the AARs (their classes into target/classes), then one aapt call
# makes the app's R, every library's R with the same ids, and target/resources.ap_.
set -e
T=${1:-target}; U=$T/aar-unpacked; G=$T/generated-sources/r
rm -rf $U $G; mkdir -p $U $G $T/classes $T/test-classes
res=""; pkgs=""
for f in $T/aars/*.aar; do
  d=$U/$(basename $f .aar)
  unzip -qo $f -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes
  if [ -d $d/res ]; then
    # aapt 1 rejects <id name="x"/> in a library's values.
    [ -f $d/res/values/values.xml ] && sed -i 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' $d/res/values/values.xml
    res="$res -S $d/res"
  fi
  if [ -s $d/R.txt ]; then
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -n 1)"
  fi
done
for f in $T/test-aars/*.aar; do
  d=$U/$(basename $f .aar)
  unzip -qo $f -d $d
  unzip -qo $d/classes.jar -d $T/test-classes
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J $G -F $T/resources.ap_ \
  --extra-packages "${pkgs#:}"
