#!/bin/sh
# Android steps Maven cannot do; exec-maven-plugin runs this in generate-sources. 0) The pinned libraries
# of libs.txt -> target/libs/{main,test}. 1) Library code -> target/(test-)classes, so kotlinc,
# javac and surefire see it. 2) One aapt run over the app's and all AARs' res/ -> R classes of the app and
# of each library (same ids) + target/resources.ap_, which Robolectric loads (test_config.properties).
set -eu
T=target S= P=
# 0. Fetch the pinned libraries of libs.txt into target/libs/{main,test}, without transitive resolution.
mkdir -p $T
awk '$1 == "main" || $1 == "test" { split($2, c, ":"); i[$1] = i[$1] "<artifactItem><groupId>" c[1] "</groupId><artifactId>" c[2] \
  "</artifactId><version>" c[3] "</version>" (c[4] ? "<type>" c[4] "</type>" : "") "</artifactItem>" }
  END { printf "<project><modelVersion>4.0.0</modelVersion><groupId>libs</groupId><artifactId>libs</artifactId><version>1</version>"
        printf "<build><plugins><plugin><artifactId>maven-dependency-plugin</artifactId><version>3.8.1</version><executions>"
        for (s in i) printf "<execution><id>%s</id><phase>validate</phase><goals><goal>copy</goal></goals><configuration>" \
          "<outputDirectory>libs/%s</outputDirectory><artifactItems>%s</artifactItems></configuration></execution>", s, s, i[s]
        print "</executions></plugin></plugins></build></project>" }' libs.txt > $T/libs.xml
mvn -q -f $T/libs.xml validate
rm -rf $T/aar $T/r $T/lstar
mkdir -p $T/classes $T/test-classes $T/aar $T/r $T/lstar/res/values
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for f in $T/libs/$scope/*; do
    case $f in
      *.jar) unzip -qo "$f" -d $out ;;
      *.aar) d=$T/aar/$(basename "$f" .aar)
             unzip -qo "$f" -d "$d"
             for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out; done
             [ -d "$d/res" ] && S="$S -S $d/res"
             [ -s "$d/R.txt" ] &&  # the library's code uses an R class of its own
               P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)" ;;
    esac
  done
  rm -f $out/module-info.class
done
# aapt v1 does not know aapt2's <id name="x"/> shorthand.
sed -i 's|<id name="\([^"]*\)"\s*/>|<item name="\1" type="id"/>|g' $T/aar/*/res/values*/*.xml
# Debian's framework-res.apk (API 29) lacks android:attr/lStar (API 31), used by androidx.core: add it,
# with its real id (android.R.attr.lStar in android-all), as a one-entry "android" package.
echo '<manifest package="android"/>' > $T/lstar/AndroidManifest.xml
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' \
  > $T/lstar/res/values/v.xml
aapt package -f -x -M $T/lstar/AndroidManifest.xml -S $T/lstar/res -F $T/lstar.apk
aapt package -f -m --auto-add-overlay --extra-packages "${P#:}" -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets $S \
  -I /usr/share/android-framework-res/framework-res.apk -I $T/lstar.apk -J $T/r -F $T/resources.ap_ 2>$T/aapt.log \
  || { grep -v 'ResourceType W' $T/aapt.log; exit 1; }
javac -nowarn -d $T/classes $(find $T/r -name R.java)
