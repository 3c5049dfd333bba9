#!/usr/bin/env bash
# Computes the full, flat dependency list (a lock) for the Android libraries named in
# android-deps.txt, with Gradle-like "highest version wins" semantics, and writes it
# into pom.xml between the markers <!-- BEGIN android-lock --> and <!-- END android-lock -->.
# Every entry carries a wildcard exclusion, so Maven never walks the (partly mis-typed,
# hard-ranged) Google POM graphs at build time.
# Needs only mvn (it runs dependency:tree, which collects POMs but downloads no jars).
# Usage: tools/aar-lock.sh [--print]   (MVN_ARGS is passed to mvn, e.g. -Dmaven.repo.local=...)
# android-deps.txt lines: g:a:v[:type] a library (type defaults to aar)
#                         !g:a:v        force this version (never raised)
#                         =group  or  =group:artifactPrefix   align a family to its highest version
#                         -group  or  -group:artifact         leave out of the lock (declared by hand)
set -euo pipefail
cd "$(dirname "$0")/.."
IN=android-deps.txt                       # lines: group:artifact:version[:type]  ('#' comments)
WORK=target/aar-lock; mkdir -p "$WORK"
MVN="mvn -B -q -Dstyle.color=never ${MVN_ARGS:-}"
DEP=org.apache.maven.plugins:maven-dependency-plugin:3.8.1
declare -A PIN=()      # g:a -> version (pins; from '!' lines in the input, then highest seen)
declare -A FORCE=()    # g:a -> version given with a leading '!' : never raised
ALIGN=()               # groups given as '=group': all their artifacts get the group's highest version
SKIP=()                # '-group' or '-group:artifact': left out of the lock (declared in pom.xml by hand)
while read -r l; do l=${l%%#*}; l=$(echo $l); [ -z "$l" ] && continue
  if [[ $l == =* ]]; then ALIGN+=("${l#=}"); continue; fi
  if [[ $l == -* ]]; then SKIP+=("${l#-}"); continue; fi
  if [[ $l == !* ]]; then l=${l#!}; IFS=: read -r g a v t <<<"$l"; FORCE[$g:$a]=$v; PIN[$g:$a]=$v; fi
done < "$IN"

vmax() { printf '%s\n' "$@" | sort -V | tail -1; }
write_pom() {
  { echo '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
    echo '<groupId>lock</groupId><artifactId>lock</artifactId><version>1</version>'
    echo '<dependencyManagement><dependencies>'
    for k in "${!PIN[@]}"; do for t in jar aar; do
      echo "<dependency><groupId>${k%%:*}</groupId><artifactId>${k#*:}</artifactId><version>${PIN[$k]}</version><type>$t</type></dependency>"; done; done
    echo '</dependencies></dependencyManagement><dependencies>'
    while read -r l; do l=${l%%#*}; l=$(echo $l); [ -z "$l" ] && continue; [[ $l == '!'* || $l == '='* || $l == '-'* ]] && continue
      IFS=: read -r g a v t <<<"$l"
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>${t:-aar}</type></dependency>"
    done < "$IN"
    echo '</dependencies></project>'; } > "$WORK/pom.xml"
}
for round in $(seq 1 30); do
  write_pom
  if ! out=$($MVN -f "$WORK/pom.xml" $DEP:tree -Dverbose -DoutputFile=tree.txt 2>&1); then
    err=$(echo "$out" | grep -m1 'ERROR\] Failed' || true)
    if [[ $err == *"version conflict among"* ]]; then      # hard ranges like [2.6.1,2.6.1] that disagree
      list=${err#*conflict among [}; list=${list%%] -> \[Help*}
      lasts=$(echo "$list" | sed 's/, \([a-z]\)/\n\1/g' | awk -F' -> ' '{print $NF}')
      ga=$(echo "$lasts" | head -1 | cut -d: -f1,2)
      v=$(vmax $(echo "$lasts" | cut -d: -f4 | tr -d '[]' | cut -d, -f1))
      [ -n "${FORCE[$ga]:-}" ] || PIN[$ga]=$v; echo "round $round: pin $ga:$v (range conflict)" >&2; continue
    fi
    echo "$out" | grep ERROR | head -5 >&2; exit 1
  fi
  # every coordinate in the verbose tree, winners and losers: g:a:type[:classifier]:version:scope
  changed=0
  declare -A SEEN=()
  while read -r c; do
    IFS=: read -r -a f <<<"$c"; n=${#f[@]}
    g=${f[0]}; a=${f[1]}; v=${f[$((n-2))]}
    k=$g:$a; [ "$k" = lock:lock ] && continue
    SEEN[$k]=1
    [ -n "${FORCE[$k]:-}" ] && continue
    cur=${PIN[$k]:-}; nv=$(vmax $cur $v)
    if [ "$nv" != "$cur" ]; then PIN[$k]=$nv; changed=1; fi
  done < <(grep -oE '[A-Za-z0-9_.-]+:[A-Za-z0-9_.-]+:(jar|aar|pom|bundle)(:[A-Za-z0-9_.-]+)?:[^: )]+:(compile|runtime|provided|test|system)' "$WORK/tree.txt")
  for grp in "${ALIGN[@]}"; do    # Gradle-style alignment: '=group' or '=group:artifactPrefix'
    fam=(); for k in "${!PIN[@]}"; do [[ $grp == *:* && $k == "$grp"* || $grp != *:* && ${k%%:*} == "$grp" ]] && fam+=("$k"); done
    [ ${#fam[@]} = 0 ] && continue
    top=$(vmax $(for k in "${fam[@]}"; do echo "${PIN[$k]}"; done))
    for k in "${fam[@]}"; do [ -z "${FORCE[$k]:-}" ] && [ "${PIN[$k]}" != "$top" ] && { PIN[$k]=$top; changed=1; }; done
  done
  [ $changed = 0 ] && break
  echo "round $round: $(echo ${#PIN[@]}) pins" >&2
done
# emit: type from the POM's own packaging (Google POMs often call an AAR a jar)
REPO=$($MVN -f "$WORK/pom.xml" help:evaluate -Dexpression=settings.localRepository -DforceStdout 2>/dev/null | tr -cd '[:print:]' | sed 's/\[[0-9;]*m//g')
missing=()
for k in "${!SEEN[@]}"; do g=${k%%:*}; a=${k#*:}; v=${PIN[$k]}
  for s in "${SKIP[@]}"; do [[ $k == "$s" || ${k%%:*} == "$s" ]] && continue 2; done
  [ -f "$REPO/${g//.//}/$a/$v/$a-$v.pom" ] || missing+=("$k:$v"); done
if [ ${#missing[@]} -gt 0 ]; then
  echo "aar-lock: the registry serves no POM for these (pin another version with a '!' line):" >&2
  printf '  %s\n' "${missing[@]}" >&2; exit 1; fi
lines=()
for k in $(printf '%s\n' "${!SEEN[@]}" | sort); do
  g=${k%%:*}; a=${k#*:}; v=${PIN[$k]}
  for s in "${SKIP[@]}"; do [[ $k == "$s" || ${k%%:*} == "$s" ]] && continue 2; done
  pom=$REPO/${g//.//}/$a/$v/$a-$v.pom
  p=$(grep -m1 -o '<packaging>[^<]*' "$pom" 2>/dev/null | sed 's/<packaging>//' || true)
  case "$p" in pom) continue;; aar) t=aar;; *) t=jar;; esac
  lines+=("      <dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$t</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
done
if [ "${1:-}" = --print ]; then printf '%s\n' "${lines[@]}"; exit 0; fi
printf '%s\n' "${lines[@]}" > "$WORK/lock.xml"
awk -v f="$WORK/lock.xml" '/<!-- BEGIN android-lock -->/{print; while((getline l < f)>0) print l; skip=1; next} /<!-- END android-lock -->/{skip=0} !skip' pom.xml > "$WORK/pom.new"
mv "$WORK/pom.new" pom.xml
echo "aar-lock: ${#lines[@]} artifacts written into pom.xml" >&2
