#!/usr/bin/env bash
# Developer helper: takes the given paths (relative to src/main/java, prefixes allowed) off scripts/pending.txt.
cd "$(dirname "$0")/.."
for p in "$@"; do grep -v -F -x "$p" scripts/pending.txt | grep -v "^${p%/}/" > scripts/pending.tmp; mv scripts/pending.tmp scripts/pending.txt; done
