#!/usr/bin/env python3
"""Writes build-sources.txt: the largest set of files of src/main/java and stubs/ that compiles.

Dev-time tool. It compiles every candidate (kotlinc first, with the Java sources visible, then
javac), drops each file that reports an error, and repeats until both compilers are clean.
Needs a previous `mvn generate-sources` (target/classes holds the AARs' classes, R.java is made).
Usage: tools/build-sources.py [--dry-run]   (candidates: every .kt/.java file of both roots)
"""
import os, re, subprocess, sys, shutil

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ROOTS = [os.path.join(ROOT, 'src/main/java'), os.path.join(ROOT, 'stubs')]
GEN = os.path.join(ROOT, 'target/generated-sources/aapt')
WORK = os.path.join(ROOT, 'target/build-sources')
REPO = os.path.expanduser('~/.m2/repository')
KOTLIN = '2.4.21'


def jar(group, artifact, version):
    return f"{REPO}/{group.replace('.', '/')}/{artifact}/{version}/{artifact}-{version}.jar"


def classpath():
    out = os.path.join(WORK, 'cp.txt')
    os.makedirs(WORK, exist_ok=True)
    subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + out,
                    '-Dmdep.includeScope=compile'], cwd=ROOT, check=True, stdout=subprocess.DEVNULL)
    return open(out).read().strip() + ':' + os.path.join(ROOT, 'target/classes')


def candidates():
    files = []
    for root in ROOTS:
        for dp, _, fs in os.walk(root):
            files += [os.path.relpath(os.path.join(dp, f), root) for f in fs if f.endswith(('.kt', '.java'))]
    return sorted(set(files))


def locate(rel):
    for root in ROOTS:
        if os.path.exists(os.path.join(root, rel)):
            return os.path.join(root, rel)


def main():
    dry = '--dry-run' in sys.argv
    cp = classpath()
    compiler = ':'.join([jar('org.jetbrains.kotlin', a, KOTLIN) for a in
                         ('kotlin-compiler-embeddable', 'kotlin-daemon-embeddable', 'kotlin-stdlib', 'kotlin-script-runtime')]
                        + [jar('org.jetbrains.kotlin', 'kotlin-reflect', '1.6.10'), jar('org.jetbrains', 'annotations', '23.0.0'),
                           jar('org.jetbrains.intellij.deps', 'trove4j', '1.0.20200330'),
                           jar('org.jetbrains.kotlinx', 'kotlinx-coroutines-core-jvm', '1.8.0')])
    plugin = jar('org.jetbrains.kotlin', 'kotlin-compose-compiler-plugin-embeddable', KOTLIN)
    current = set(candidates())
    src = os.path.join(WORK, 'src')
    rounds = 0
    while True:
        rounds += 1
        shutil.rmtree(src, ignore_errors=True)
        current = {rel for rel in current if locate(rel)}
        for rel in current:
            os.makedirs(os.path.dirname(os.path.join(src, rel)), exist_ok=True)
            os.symlink(locate(rel), os.path.join(src, rel))
        files = [os.path.join(dp, f) for r in (src, GEN) for dp, _, fs in os.walk(r, followlinks=True) for f in fs]
        out = os.path.join(WORK, 'out')
        shutil.rmtree(out, ignore_errors=True)
        run = subprocess.run(['java', '-Xmx8g', '-cp', compiler, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                              '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-Xplugin=' + plugin, '-cp', cp,
                              '-d', out] + files, capture_output=True, text=True)
        open(os.path.join(WORK, f'round{rounds}-kotlinc.log'), 'w').write(run.stdout + run.stderr)
        bad = set(re.findall(r'^(?:e: )?\S*?build-sources/src/(\S+?\.(?:kt|java)):\d+:\d+:? error: ', run.stdout + run.stderr, re.M))
        if not bad and run.returncode == 0:
            listing = os.path.join(WORK, 'java-files')
            open(listing, 'w').write('\n'.join(f for f in files if f.endswith('.java')))
            run = subprocess.run(['javac', '-J-Xmx8g', '-nowarn', '-Xmaxerrs', '1000000', '-proc:none', '--release', '17',
                                  '-encoding', 'UTF-8', '-cp', cp + ':' + out, '-d', out + '-java', '@' + listing],
                                 capture_output=True, text=True)
            open(os.path.join(WORK, f'round{rounds}-javac.log'), 'w').write(run.stderr)
            bad = set(re.findall(r'^\S*?build-sources/src/(\S+\.java):\d+: error:', run.stderr, re.M))
            if not bad and run.returncode != 0:
                sys.exit('javac failed outside the candidates:\n' + run.stderr[-3000:])
        elif not bad:
            sys.exit('kotlinc failed outside the candidates:\n' + (run.stdout + run.stderr)[-3000:])
        if not bad:
            break
        print(f'{len(bad)} files do not compile yet', file=sys.stderr)
        current -= bad
    print(f'{len(current)} files compile', file=sys.stderr)
    if not dry:
        with open(os.path.join(ROOT, 'build-sources.txt'), 'w') as f:
            f.write('# one path or Ant pattern per line, relative to src/main/java or stubs/; written by tools/build-sources.py\n')
            f.write(''.join(rel + '\n' for rel in sorted(current)))


if __name__ == '__main__':
    main()
