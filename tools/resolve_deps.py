#!/usr/bin/env python3
"""Resolves the Android dependency graph the way Gradle does and prints the pom's pinned list.

Maven cannot resolve Android graphs as published (AARs named without <type>aar</type>, siblings pinned by
Gradle module metadata). This reads each artifact's .module file (else its .pom) through Maven itself
(dependency:get), picks the Android/JVM runtime variant, follows `available-at`, lets the highest version
win (constraints included for modules already in the graph) and prints one <dependency> per artifact.

Usage: tools/resolve_deps.py tools/deps.txt > target/deps.xml   (a line per root: group:artifact:version)
"""
import json, os, re, subprocess, sys, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor

REPO = os.path.expanduser('~/.m2/repository')
SKIP = re.compile(r'^(com\.android\.support:|org\.jetbrains\.kotlin:kotlin-stdlib-(jdk7|jdk8|common)$|'
                  r'com\.google\.guava:listenablefuture$|androidx\.databinding:databinding-(runtime|adapters|common|ktx)$)')


def path(g, a, v, ext):
    return os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.{ext}')


def fetch(g, a, v, ext):
    p = path(g, a, v, ext)
    if not os.path.exists(p):
        subprocess.run(['mvn', '-q', '-B', 'dependency:get', f'-Dartifact={g}:{a}:{v}:{ext}',
                        '-Dtransitive=false'], stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    return p if os.path.exists(p) else None


def vkey(v):
    parts = re.split(r'[.\-]', v)
    key = []
    for p in parts:
        if p.isdigit():
            key.append((2, int(p), ''))
        else:
            rank = {'alpha': 0, 'beta': 1, 'rc': 2}.get(re.sub(r'\d+', '', p).lower(), 1)
            num = re.sub(r'\D', '', p)
            key.append((0 if rank < 3 else 1, rank, num.zfill(8)))
    return key + [(1, 0, '')]


def pick_variant(mod):
    def score(var):
        at = var.get('attributes', {})
        if at.get('org.gradle.usage') not in ('java-runtime', 'kotlin-runtime'):
            return -1
        if at.get('org.gradle.category', 'library') != 'library':
            return -1
        if at.get('org.gradle.docstype'):
            return -1
        plat = at.get('org.jetbrains.kotlin.platform.type')
        s = {None: 2, 'androidJvm': 4, 'jvm': 3}.get(plat, -1)
        if s < 0:
            return -1
        if at.get('org.gradle.jvm.environment') == 'android':
            s += 1
        if at.get('org.gradle.jvm.environment') == 'standard-jvm' and plat is None:
            s -= 1
        if at.get('com.android.build.api.attributes.BuildTypeAttr') not in (None, 'release'):
            return -1
        return s
    variants = sorted(mod.get('variants', []), key=score, reverse=True)
    return variants[0] if variants and score(variants[0]) >= 0 else None


def read_module(g, a, v):
    """-> (coordinates of the real artifact, ext, deps, constraints)"""
    p = fetch(g, a, v, 'module')
    if p:
        mod = json.load(open(p))
        var = pick_variant(mod)
        if var is None:
            return (g, a, v), None, [], []
        if 'available-at' in var:
            at = var['available-at']
            return read_module(at['group'], at['module'], at['version'])
        ext = None
        for f in var.get('files', []):
            ext = f['name'].rsplit('.', 1)[-1]
        deps = [(d['group'], d['module'], ver(d)) for d in var.get('dependencies', []) if ver(d)]
        cons = [(d['group'], d['module'], ver(d)) for d in var.get('dependencyConstraints', []) if ver(d)]
        return (g, a, v), ext, deps, cons
    return read_pom(g, a, v)


def ver(d):
    vv = d.get('version', {})
    return vv.get('strictly') or vv.get('requires') or vv.get('prefer')


NS = {'m': 'http://maven.apache.org/POM/4.0.0'}


def pom_tree(g, a, v):
    p = fetch(g, a, v, 'pom')
    if not p:
        raise SystemExit(f'cannot fetch {g}:{a}:{v}')
    root = ET.parse(p).getroot()
    if not root.tag.startswith('{'):
        for el in root.iter():
            el.tag = '{%s}%s' % (NS['m'], el.tag)
    return root


def pom_props(g, a, v):
    root = pom_tree(g, a, v)
    props, managed = {}, {}
    parent = root.find('m:parent', NS)
    if parent is not None:
        pg, pa, pv = (parent.findtext(f'm:{t}', namespaces=NS) for t in ('groupId', 'artifactId', 'version'))
        props, managed = pom_props(pg, pa, pv)
        props.update({'project.parent.version': pv, 'parent.version': pv})
    props.update({'project.version': v, 'version': v, 'project.groupId': g, 'pom.version': v})
    for p in root.findall('m:properties/*', NS):
        props[p.tag.split('}')[1]] = (p.text or '').strip()
    for d in root.findall('m:dependencyManagement/m:dependencies/m:dependency', NS):
        key = (d.findtext('m:groupId', namespaces=NS), d.findtext('m:artifactId', namespaces=NS))
        managed[key] = d.findtext('m:version', namespaces=NS)
    return props, managed


def subst(s, props):
    for _ in range(5):
        s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
    return s


def read_pom(g, a, v):
    root = pom_tree(g, a, v)
    props, managed = pom_props(g, a, v)
    ext = {'bundle': 'jar', 'aar': 'aar', 'pom': None}.get(root.findtext('m:packaging', 'jar', NS), 'jar')
    deps = []
    for d in root.findall('m:dependencies/m:dependency', NS):
        if d.findtext('m:scope', 'compile', NS) not in ('compile', 'runtime'):
            continue
        if d.findtext('m:optional', 'false', NS).strip() == 'true':
            continue
        dg = subst(d.findtext('m:groupId', namespaces=NS), props)
        da = subst(d.findtext('m:artifactId', namespaces=NS), props)
        dv = d.findtext('m:version', namespaces=NS) or managed.get((dg, da))
        if dv:
            dv = subst(dv, props).strip('[]()').split(',')[0]
            deps.append((dg, da, dv))
    return (g, a, v), ext, deps, []


def main():
    roots = [tuple(l.split(':')) for l in open(sys.argv[1]).read().splitlines() if l.strip() and not l.startswith('#')]
    best, done, cons, info = {}, {}, {}, {}
    todo = list(roots)
    with ThreadPoolExecutor(8) as pool:
        while todo:
            batch = []
            for g, a, v in todo:
                if SKIP.match(f'{g}:{a}'):
                    continue
                if (g, a) in best and vkey(best[(g, a)]) >= vkey(v):
                    continue
                best[(g, a)] = v
                batch.append((g, a, v))
            todo = []
            for (g, a, v), res in zip(batch, pool.map(lambda c: read_module(*c), batch)):
                if best[(g, a)] != v:
                    continue
                info[(g, a)] = res
                todo += res[2]
                for cg, ca, cv in res[3]:
                    if vkey(cv) > vkey(cons.get((cg, ca), '0')):
                        cons[(cg, ca)] = cv
            for (cg, ca), cv in cons.items():
                if (cg, ca) in best and vkey(cv) > vkey(best[(cg, ca)]):
                    todo.append((cg, ca, cv))
    seen = set()
    for key in sorted(info):
        (g, a, v), ext, _, _ = info[key]
        if ext is None or (g, a) in seen:
            continue
        seen.add((g, a))
        typ = '' if ext == 'jar' else f'<type>{ext}</type>'
        print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}'
              f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
              f'</dependency>')


if __name__ == '__main__':
    main()
