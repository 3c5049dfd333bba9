#!/usr/bin/env bash
# Dev-time check of single files: compiles the given .java/.kt files of src/main/java or stubs/
# against the libraries, with the other project sources visible (javac -sourcepath; kotlinc sees
# every source), and prints only the errors located in the given files. javac does not see Kotlin
# classes, so "cannot find symbol" for a class declared in a .kt file is expected there.
# Needs a previous `mvn generate-sources` (AAR classes in target/classes, R generated).
# Usage: tools/check-files.sh FILE...
set -u
M=$(cd "$(dirname "$0")/.." && pwd)
CPF=$M/target/build-sources/cp.txt
if [ ! -s "$CPF" ]; then
  mkdir -p "$(dirname "$CPF")"
  (cd "$M" && mvn -B -q dependency:build-classpath -Dmdep.outputFile="$CPF" -Dmdep.includeScope=compile >/dev/null)
fi
CP=$(cat "$CPF"):$M/target/classes
SP=$M/src/main/java:$M/stubs:$M/target/generated-sources/aapt
java_files=(); kt_files=()
for f in "$@"; do f=$(readlink -f "$f"); case "$f" in *.java) java_files+=("$f");; *.kt) kt_files+=("$f");; esac; done
out=$(mktemp -d)
filter() {  # log, kind, files...: print the error blocks that are located in the given files
  python3 - "$@" <<'PY'
import re, sys
log, kind, want = sys.argv[1], sys.argv[2], set(sys.argv[3:])
show, n = False, 0
for line in open(log).read().split('\n'):
    m = re.match(r'^(\S+\.(?:java|kt)):\d+:(?:\d+:)? (error|warning):', line)
    if m:
        path = '/' + m.group(1).lstrip('/')
        show = m.group(2) == 'error' and any(w.endswith(path) or path.endswith(w) for w in want)
        n += show
    elif re.match(r'^\d+ errors?$', line):
        show = False
    if show:
        print(line)
print(f'== {kind}: {n} errors in the given files')
PY
}
if [ ${#java_files[@]} -gt 0 ]; then
  (cd "$out" && javac -J-Xmx3g -nowarn -Xmaxerrs 100000 -proc:none --release 17 -encoding UTF-8 -implicit:none \
     -sourcepath "$SP" -cp "$CP" -d "$out/j" "${java_files[@]}" > "$out/jlog" 2>&1)
  filter "$out/jlog" javac "${java_files[@]}"
fi
if [ ${#kt_files[@]} -gt 0 ]; then
  R=~/.m2/repository K=2.4.21
  KC=$R/org/jetbrains/kotlin/kotlin-compiler-embeddable/$K/kotlin-compiler-embeddable-$K.jar:$R/org/jetbrains/kotlin/kotlin-daemon-embeddable/$K/kotlin-daemon-embeddable-$K.jar:$R/org/jetbrains/kotlin/kotlin-stdlib/$K/kotlin-stdlib-$K.jar:$R/org/jetbrains/kotlin/kotlin-script-runtime/$K/kotlin-script-runtime-$K.jar:$R/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$R/org/jetbrains/annotations/23.0.0/annotations-23.0.0.jar:$R/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$R/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar
  PLUG=$R/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/$K/kotlin-compose-compiler-plugin-embeddable-$K.jar
  roots=("$M/src/main/java" "$M/target/generated-sources/aapt"); [ -d "$M/stubs" ] && roots+=("$M/stubs")
  (cd / && flock /tmp/check-files-kotlinc.lock java -Xmx6g -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 \
     -Xplugin="$PLUG" -cp "$CP" -d "$out/k" "${roots[@]}" > "$out/klog" 2>&1)
  filter "$out/klog" kotlinc "${kt_files[@]}"
fi
rm -rf "$out"
