;;;; Stand-in for the asdf-install system definition, written for this project: the IDE pushes
;;;; this folder onto ASDF:*CENTRAL-REGISTRY* and loads the system ASDF-INSTALL from it.

(asdf:defsystem "asdf-install"
  :description "Stand-in for asdf-install: installs packages from a local or loopback mirror."
  :components ((:file "asdf-install")))
