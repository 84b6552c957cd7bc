#!/bin/sh
# Compiles the Lisp side of the interactions (debugger.lisp) with each installed Lisp into the
# install directory: install/sbcl/debugger.fasl, install/clisp/debugger.fas, install/gcl/debugger.o.
# A Lisp that is not installed is skipped. Usage: build.sh [install directory]
here=$(cd "$(dirname "$0")" && pwd)
install=${1:-$here/../../../install}
mkdir -p "$install" && install=$(cd "$install" && pwd)
source="$here/debugger.lisp"

if command -v sbcl >/dev/null 2>&1; then
    mkdir -p "$install/sbcl"
    sbcl --noinform --non-interactive --no-userinit \
         --eval "(compile-file \"$source\" :output-file \"$install/sbcl/debugger.fasl\")" \
        || echo "sbcl: compiling debugger.lisp failed"
fi

if command -v clisp >/dev/null 2>&1; then
    mkdir -p "$install/clisp"
    clisp -q -norc -x "(compile-file \"$source\" :output-file \"$install/clisp/debugger.fas\")" \
        || echo "clisp: compiling debugger.lisp failed"
fi

if command -v gcl >/dev/null 2>&1; then
    mkdir -p "$install/gcl"
    # the IDE runs the ANSI image of GCL
    GCL_ANSI=1 gcl -batch -eval "(compile-file \"$source\" :output-file \"$install/gcl/debugger.o\")" \
        || echo "gcl: compiling debugger.lisp failed"
fi
exit 0
