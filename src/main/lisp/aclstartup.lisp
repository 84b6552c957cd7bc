;;;; The startup file of an ACL interaction of the IDE (compiled to <install>/acl/aclstartup.fasl).
;;;;
;;;; The IDE runs, in the install directory:  <acl command> -L acl/aclstartup.fasl -- <listen> <p1> <p2>
;;;; This file loads the Lisp side of the IDE (acl/debugger.fasl, beside this file), connects the
;;;; REPL to the listen port, where the IDE shows the REPL text and sends the forms typed, and then
;;;; connects the Lisp side to p1 and p2 (IDE.LispConnection.LispConnection) and runs its REPL
;;;; with the prompt of ACL's top level.

(defpackage "ACL-STARTUP"
  (:use "COMMON-LISP"))

(in-package "ACL-STARTUP")

#+sbcl
(eval-when (:compile-toplevel :load-toplevel :execute)
  (require :sb-bsd-sockets))

(defun ports ()
  "The three port numbers after \"--\" on the command line."
  (let ((arguments #+allegro (sys:command-line-arguments)
                   #+sbcl sb-ext:*posix-argv*))
    (mapcar #'parse-integer (subseq (member "--" arguments :test #'string=) 1 4))))

(defun open-text-socket (port)
  "A character stream connected to port on this host, or nil."
  (ignore-errors
   #+allegro (socket:make-socket :remote-host "127.0.0.1" :remote-port port)
   #+sbcl (let ((socket (make-instance 'sb-bsd-sockets:inet-socket :type :stream :protocol :tcp)))
            (sb-bsd-sockets:socket-connect socket #(127 0 0 1) port)
            (sb-bsd-sockets:socket-make-stream socket :input t :output t :element-type 'character
                                               :external-format :latin-1 :buffering :full))))

(defun connect-text-socket (port)
  (loop repeat 400
        do (let ((stream (open-text-socket port)))
             (when stream (return stream))
             (sleep 0.05))
        finally (error "Cannot connect to port ~D" port)))

(defun prompt ()
  "The prompt of ACL's top level, e.g. CL-USER(3):"
  (fresh-line)
  (format t "~A(~D): "
          (if (eq *package* (find-package "COMMON-LISP-USER")) "CL-USER" (package-name *package*))
          (symbol-value (find-symbol "*INPUT-COUNT*" "DEBUGGER")))
  (finish-output))

(load (merge-pathnames "debugger.fasl" *load-truename*))

(let* ((ports (ports))
       (stream (connect-text-socket (first ports))))
  (setq *terminal-io* stream
        *standard-input* (make-synonym-stream '*terminal-io*)
        *standard-output* (make-synonym-stream '*terminal-io*)
        *error-output* (make-synonym-stream '*terminal-io*)
        *query-io* (make-synonym-stream '*terminal-io*)
        *debug-io* (make-synonym-stream '*terminal-io*)
        *trace-output* (make-synonym-stream '*terminal-io*))
  (setf (symbol-function (find-symbol "PROMPT" "DEBUGGER")) #'prompt)
  (let ((*package* (find-package "COMMON-LISP-USER")))
    (funcall (find-symbol "CONNECT" "DEBUGGER") (second ports) (third ports))))
