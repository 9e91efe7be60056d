#!/usr/bin/env bash
# Android resource step of the Maven build (generate-sources), in place of Gradle's:
#  - puts each AAR's classes on the classpath (unzipped into target/classes),
#  - rewrites the AARs' aapt2-style res/ for Debian's aapt (v1),
#  - pins the app's resources to the ids of the committed R.java (generated public.xml),
#  - compiles everything into target/app.apk, the apk Robolectric loads, and writes the
#    library R classes into target/classes (the app's R.java stays the committed one),
#  - writes the test_config.properties through which Robolectric finds the apk.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
rm -rf "$T/aar-x" "$T/lib-res" "$T/app-res" "$T/r-gen"
mkdir -p "$T/classes" "$T/aar-x" "$T/lib-res" "$T/r-gen" "$T/test-classes/com/android/tools"

# The framework table aapt links against: API 34 from Robolectric's android-all (aapt v1 can't
# read the API 35 one).
if [ ! -f "$T/framework/android-34.apk" ]; then
    (cd "$T/framework" && unzip -q -o android-all-res.jar resources.arsc AndroidManifest.xml \
        && zip -q android-34.apk resources.arsc AndroidManifest.xml && rm resources.arsc AndroidManifest.xml)
fi

res_args=()
packages=()
for aar in "$T"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    d="$T/aar-x/$name"
    unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        cp -r "$d/res" "$T/lib-res/$name"
        # aapt2 -> aapt v1: inline <macro>s, <id> as <item type="id">, no format= on android:
        # attrs inside styleables, percent dimens as items, "@id/" as "@+id/" outside values.
        find "$T/lib-res/$name" -name '*.xml' -print0 | xargs -0 perl -0i -e '
            my %m; my @f = @ARGV;
            for (grep m{/values[^/]*/}, @f) { open my $h, "<", $_; local $/; my $x = <$h>;
                $m{$1} = $2 while $x =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g }
            while (<>) {
                s/<macro name="[^"]+">[^<]*<\/macro>\s*//g;
                s/\@macro\/([\w.]+)/$m{$1}/g;
                if ($ARGV =~ m{/values[^/]*/}) {
                    s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
                    s/<attr\b[^>]*name="android:[^>]*>/$& =~ s{\s+format="[^"]*"}{}r/ge;
                    s/<dimen name="([^"]+)">([^<]*%)<\/dimen>/<item type="dimen" name="$1">$2<\/item>/g;
                } else {
                    s/"\@id\//"\@+id\//g;
                }
                print;
            }'
        res_args+=(-S "$T/lib-res/$name")
    fi
    if [ -s "$d/R.txt" ]; then
        packages+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml")")
    fi
done

# The app's res/ plus values/public.xml: every name res/ defines that R.java lists keeps R.java's id;
# each pinned id is declared as an id item.
cp -r src/main/res "$T/app-res"
perl -e '
    my %rid;                      # "type/name" -> id, from the committed R.java
    open my $r, "<", "src/main/java/com/zalmefen/mvpn/R.java" or die;
    my $type;
    while (<$r>) {
        $type = $1 if /static final class (\w+)/;
        $rid{"$type/$1"} = $2 if /public static int (\w+) = (0x[0-9a-f]+);/;
    }
    my %def;                      # "type/name" -> name as written in res/
    for my $f (glob("src/main/res/*/*")) {
        my ($dir, $file) = $f =~ m{res/([^/]+)/([^/]+)$};
        my ($rtype) = $dir =~ /^([a-z]+)/;
        open my $in, "<", $f or die; local $/; my $x = <$in>;
        if ($rtype eq "values") {
            while ($x =~ /<(string-array|integer-array|array|string|color|dimen|style|bool|integer|item)\b([^>]*)>/g) {
                my ($tag, $attrs) = ($1, $2);
                my ($n) = $attrs =~ /name="([^"]+)"/ or next;
                my $t = $tag =~ /array/ ? "array" : $tag;
                if ($tag eq "item") { ($t) = $attrs =~ /type="(\w+)"/ or next }
                (my $rn = $n) =~ s/\./_/g;
                $def{"$t/$rn"} = $n;
            }
        } else {
            (my $n = $file) =~ s/\..*//;
            $def{"$rtype/$n"} = $n;
        }
        $def{"id/$1"} = $1 while $x =~ /"\@\+id\/(\w+)"/g;
    }
    print qq(<?xml version="1.0" encoding="utf-8"?>\n<resources>\n);
    for my $k (sort keys %def) {
        next unless exists $rid{$k};
        my ($t, $rn) = split m{/}, $k;
        print qq(    <item type="id" name="$rn"/>\n) if $t eq "id";
        print qq(    <public type="$t" name="$def{$k}" id="$rid{$k}"/>\n);
    }
    print "</resources>\n";
' > "$T/app-res/values/public.xml"

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -S "$T/app-res" "${res_args[@]}" \
    -I "$T/framework/android-34.apk" \
    -F "$T/app.apk" -J "$T/r-gen" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm "$T/r-gen/com/zalmefen/mvpn/R.java"

# aapt writes the whole table into every library R. One copy is compiled, with its nested classes
# opened up; the other libraries' R classes extend those, since a static field is found in a
# superclass too.
base=${packages[0]}
perl -pi -e 's/public static final class (\w+) \{/public static class $1 {/' "$T/r-gen/${base//.//}/R.java"
kinds=$(perl -ne 'print "$1 " if /^    public static class (\w+) \{/' "$T/r-gen/${base//.//}/R.java")
for pkg in "${packages[@]:1}"; do
    {
        echo "package $pkg;"
        echo "public final class R {"
        for k in $kinds; do echo "    public static final class $k extends $base.R.$k {}"; done
        echo "}"
    } > "$T/r-gen/${pkg//.//}/R.java"
done
javac -nowarn -encoding UTF-8 -d "$T/classes" $(find "$T/r-gen" -name R.java)

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/app.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.zalmefen.mvpn
EOF
