#!/usr/bin/env bash
# Maven resolves Android libraries (AARs) but cannot use them: AndroidX POMs name many of them as
# jars, which no registry holds. This puts each AAR's classes.jar beside it in the local Maven
# repository as the jar those POMs ask for. Run it before the build (README, .ci/run).
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target/aar
repo=$(mvn -q -B -Dstyle.color=never help:evaluate -Dexpression=settings.localRepository -DforceStdout | sed "s/\x1b\[[0-9;]*m//g")
mvn -q -B dependency:tree -DoutputFile=target/aar/tree.txt
deps=""
for gav in $(grep -oE '[A-Za-z0-9_.-]+:[A-Za-z0-9_.-]+:(jar|aar):[A-Za-z0-9_.-]+' target/aar/tree.txt | sort -u); do
    IFS=: read -r g a _ v <<< "$gav"
    dir="$repo/${g//.//}/$a/$v"
    grep -qs '<packaging>aar</packaging>' "$dir/$a-$v.pom" || continue
    [ -f "$dir/$a-$v.jar" ] && continue
    deps+="<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type>"
    deps+="<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
done
[ -n "$deps" ] || exit 0
cat > target/aar/pom.xml <<POM
<project><modelVersion>4.0.0</modelVersion><groupId>local</groupId><artifactId>aars</artifactId>
<version>1</version><dependencies>$deps</dependencies></project>
POM
mvn -q -B -f target/aar/pom.xml dependency:resolve
for aar in $(grep -oE '<groupId>[^<]+</groupId><artifactId>[^<]+</artifactId><version>[^<]+' target/aar/pom.xml \
        | sed -E 's#<groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId><version>#\1 \2 #' | tr ' ' ':'); do
    IFS=: read -r g a v <<< "$aar"
    dir="$repo/${g//.//}/$a/$v"
    # An AAR without classes gets an empty jar.
    unzip -p "$dir/$a-$v.aar" classes.jar > "$dir/$a-$v.jar" || printf 'PK\5\6%018d' 0 | tr 0 '\0' > "$dir/$a-$v.jar"
done
