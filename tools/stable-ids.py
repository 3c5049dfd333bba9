#!/usr/bin/env python3
"""Writes stable-ids.txt: the resource ids that the code hard-codes, for the resources that exist.

unnamed/ViewIds.java and unnamed/StringResources.java hold fixed id numbers, and a few drawables are
used by number (LITERALS); each one that the resources define (target/aapt/R.txt of the last build)
gets its number pinned for aapt2.
Run after adding resources, then build again.
"""
import os, re

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
PACKAGE = 'com.cyrozo.volumebassbooster.android2023'
defined = set()
for line in open(os.path.join(ROOT, 'target/aapt/R.txt')):
    parts = line.split()
    if len(parts) == 4 and parts[0] == 'int':
        defined.add((parts[1], parts[2]))
# drawables whose ids the code uses as plain numbers
LITERALS = {('drawable', 'rate_dialog_background'): 0x7f0800d4, ('drawable', 'rate_dialog_icon'): 0x7f0800cc,
            ('drawable', 'notification_default_icon'): 0x7f080110, ('drawable', 'ep_ic_pause'): 0x7f0802ec,
            ('drawable', 'ep_ic_play'): 0x7f0802ed, ('drawable', 'radio_tag_placeholder'): 0x7f0803ca,
            ('drawable', 'radio_ic_fav_off'): 0x7f08047b, ('drawable', 'radio_station_placeholder'): 0x7f08047e,
            ('drawable', 'radio_ic_pause'): 0x7f080482, ('drawable', 'radio_ic_play'): 0x7f080484,
            ('drawable', 'radio_ic_fav_on'): 0x7f080486, ('drawable', 'radio_art_placeholder'): 0x7f08048b}
lines = [f'{PACKAGE}:{kind}/{name} = 0x{value:08x}' for (kind, name), value in LITERALS.items() if (kind, name) in defined]
for holder, kind in (('ViewIds', 'id'), ('StringResources', 'string')):
    source = open(os.path.join(ROOT, 'src/main/java/unnamed', holder + '.java')).read()
    for name, value in re.findall(r'public static int (\w+)\s*=\s*(\d+);', source):
        if (kind, name) in defined:
            lines.append(f'{PACKAGE}:{kind}/{name} = 0x{int(value):08x}')
open(os.path.join(ROOT, 'stable-ids.txt'), 'w').write(''.join(l + '\n' for l in lines))
print(f'{len(lines)} ids pinned')
