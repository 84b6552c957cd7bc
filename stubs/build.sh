#!/bin/sh
# Builds what the stand-ins for CMUCL and Allegro CL (stubs/cmucl, stubs/acl) load, by compiling
# the project's Lisp with them as with the real Lisps: install/cmucl/debugger.x86f,
# install/acl/debugger.fasl and install/acl/aclstartup.fasl. Skipped when SBCL, which the two
# stand-ins run, is not installed. Usage: build.sh [install directory]
here=$(cd "$(dirname "$0")" && pwd)
install=${1:-$here/../install}
mkdir -p "$install/cmucl" "$install/acl" && install=$(cd "$install" && pwd)
lisp=$(cd "$here/../src/main/lisp" && pwd)
command -v sbcl >/dev/null 2>&1 || { echo "sbcl not installed: CMUCL and ACL stand-ins not built"; exit 0; }

"$here/cmucl" -quiet -noinit -batch \
    -eval "(compile-file \"$lisp/debugger.lisp\" :output-file \"$install/cmucl/debugger.x86f\")" </dev/null \
    || echo "cmucl stand-in: compiling debugger.lisp failed"
"$here/acl" -qq \
    -e "(compile-file \"$lisp/debugger.lisp\" :output-file \"$install/acl/debugger.fasl\")" \
    -e "(compile-file \"$lisp/aclstartup.lisp\" :output-file \"$install/acl/aclstartup.fasl\")" \
    -e "(exit)" </dev/null \
    || echo "acl stand-in: compiling aclstartup.lisp failed"
exit 0
