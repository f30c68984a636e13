#!/bin/sh
# Unpacks the AARs that maven-dependency-plugin copied to target/aars (their classes into
# target/classes, Robolectric's androidx.test ones into target/test-aar-classes), compiles their
# resources and the app's with Debian's aapt2, and writes the R classes to target/generated-sources/r.
# The committed R classes of the app and of cardview are compiled in place of aapt2's copies.
set -e
T=target
rm -rf $T/aar $T/res $T/generated-sources/r
mkdir -p $T/aar $T/res $T/classes $T/test-aar-classes $T/assets $T/generated-sources/r
pkgs=
libs=
for a in $T/aars/*.aar; do
  n=$(basename "$a" .aar)
  d=$T/aar/$n
  unzip -qo "$a" -d $d
  case $n in androidx.test*) out=$T/test-aar-classes ;; *) out=$T/classes ;; esac
  for j in $d/classes.jar $d/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $out; fi
  done
  if [ -d $d/res ] && [ $out = $T/classes ]; then
    aapt2 compile --dir $d/res -o $T/res/$n.zip
    libs="$libs -R $T/res/$n.zip"
    pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  fi
done
aapt2 compile --dir src/main/res -o $T/res/app.zip
aapt2 link --auto-add-overlay --manifest src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -A $T/assets \
  --stable-ids src/main/stable-ids.txt --java $T/generated-sources/r --extra-packages "${pkgs#:}" -o $T/app.ap_ $libs -R $T/res/app.zip
rm $T/generated-sources/r/ch/dalneZa/recurvebowsight/R.java $T/generated-sources/r/androidx/cardview/R.java
