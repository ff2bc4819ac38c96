#!/usr/bin/env bash
# Recomputes which files build/app compiles: drops Kotlin files with errors, then Java files with
# errors, round by round, until the rest compile together, and writes the Kotlin list and the Java
# <excludes> into build/app/pom.xml. Run after `mvn install -pl build/android -am` (for R and the
# libraries' classes); prints the counts.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(mktemp -d)
mvn -q -o dependency:list -pl build/app -DoutputFile="$T/list" -DoutputAbsoluteArtifactFilename=true >/dev/null
CP="build/android/target/classes:$(grep -E ':(compile|provided):' "$T/list" | grep -v android-libs | sed -E 's/.*:(compile|provided):([^ ]*).*/\2/' | paste -sd:)"
K=~/.m2/repository/org/jetbrains
KC="$K/kotlin/kotlin-compiler/1.9.24/kotlin-compiler-1.9.24.jar:$K/kotlin/kotlin-stdlib/1.9.24/kotlin-stdlib-1.9.24.jar:$K/kotlin/kotlin-script-runtime/1.9.24/kotlin-script-runtime-1.9.24.jar:$(ls "$K"/kotlin/kotlin-reflect/*/kotlin-reflect-*.jar | head -n 1):$K/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$K/annotations/13.0/annotations-13.0.jar"
drop() { # $1: list file, $2: log; keeps the files without errors in the log
  grep -oP '^(src/main/java|stubs)/[^:]+\.(kt|java)(?=:\d+:(\d+:)? error:)' "$2" | sort -u > "$T/bad" || true
  comm -23 "$1" "$T/bad" > "$T/keep"; mv "$T/keep" "$1"; [ -s "$T/bad" ]
}
find src/main/java stubs -name '*.kt' | sort > "$T/kt"
while rm -rf "$T/k" && ! java -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn \
    -cp "$CP" -Xjava-source-roots=src/main/java,stubs -d "$T/k" @"$T/kt" > "$T/log" 2>&1; do drop "$T/kt" "$T/log" || break; done
find src/main/java stubs -name '*.java' | sort > "$T/java"; cp "$T/java" "$T/all"
while rm -rf "$T/j" && ! javac -proc:none -nowarn -Xmaxerrs 100000 -encoding UTF-8 -d "$T/j" -cp "$T/k:$CP" \
    -sourcepath /nonexistent @"$T/java" > "$T/log" 2>&1; do drop "$T/java" "$T/log" || break; done
comm -23 "$T/all" "$T/java" > "$T/excluded"
python3 - "$T/kt" "$T/excluded" <<'PY'
import re, sys
p = 'build/app/pom.xml'; s = open(p).read()
kt = [l.strip() for l in open(sys.argv[1]) if l.strip()]
ex = [re.sub(r'^(src/main/java|stubs)/', '', l.strip()) for l in open(sys.argv[2]) if l.strip()]
s = re.sub(r'(<!-- kotlin:begin -->\n).*?(\s*<!-- kotlin:end -->)', lambda m: m.group(1) + '\n'.join(
    f'              <sourceDir>${{top}}/{k}</sourceDir>' for k in kt) + m.group(2), s, flags=re.S)
s = re.sub(r'(<!-- excludes:begin -->\n).*?(\s*<!-- excludes:end -->)', lambda m: m.group(1) + '\n'.join(
    f'            <exclude>{e}</exclude>' for e in ex) + m.group(2), s, flags=re.S)
open(p, 'w').write(s)
print(f'{len(kt)} Kotlin files compile; {len(ex)} Java files left out')
PY
rm -rf "$T"
