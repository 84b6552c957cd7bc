;;;; The Lisp side of the interactions of the IDE.
;;;;
;;;; The IDE starts the Lisp, loads this file (compiled) and sends (DEBUGGER::connect p1 p2).
;;;; The Lisp then connects to the two ports of IDE.LispConnection.LispConnection: on p1 the Lisp
;;;; calls Java, on p2 Java calls the Lisp. From then on the Lisp runs the REPL of this file: it
;;;; keeps the values of the last evaluation in **values**, refreshes the watches after each
;;;; evaluation and offers the restarts of an error through IDE.Interaction.RestartHandler.
;;;; A Lisp with threads serves the calls of Java on a thread; the others serve them in the REPL
;;;; while it waits for input.
;;;;
;;;; Data on the wire (see LispConnection): Java writes numbers and lengths ending with a newline,
;;;; the Lisp writes them ending with a NUL byte; Java writes strings in UTF-8 and reads each byte
;;;; as one character.

(defpackage "DEBUGGER"
  (:use "COMMON-LISP"))

(in-package "DEBUGGER")

;; errors have to be signalled, so that every request of Java gets its reply
#+gcl (declaim (optimize (safety 2)))

#+sbcl
(eval-when (:compile-toplevel :load-toplevel :execute)
  (require :sb-bsd-sockets)
  (require :sb-introspect))

(defvar **values** nil
  "The values of the last evaluation of the REPL.")

(defvar *interaction* nil
  "The Java interaction object of this Lisp.")

(defvar *java-stream* nil
  "The connection on which the Lisp calls Java (the first port).")

(defvar *lisp-stream* nil
  "The connection on which Java calls the Lisp (the second port).")

(defvar *watches* nil
  "The watches: a list of (watch-node . expression).")

(defvar *objects* (make-hash-table)
  "Lisp objects sent to Java, by id.")

(defvar *object-ids* (make-hash-table :test 'eq)
  "Ids of the Lisp objects sent to Java.")

(defvar *object-counter* 0)

(defvar *input-count* 1
  "Number of the next input, shown in the prompt of CLISP.")

(defvar *serving* nil
  "True while a request of Java is answered: the debugger does not stop then.")

#+sb-thread
(defvar *java-lock* (sb-thread:make-mutex :name "java calls"))

(defstruct (java-object (:constructor make-java-object (id)))
  id)

;; the debugged text of an editor, a place in it, and a stop of the debugger there
(defstruct code editor text)

(defstruct point code begin end breakpoint)

(defstruct stop point variables values depth)

(defmacro with-java-lock (&body body)
  #+sb-thread `(sb-thread:with-recursive-lock (*java-lock*) ,@body)
  #-sb-thread `(progn ,@body))

;;; Bytes on the sockets

(defun out-byte (byte stream)
  #+gcl (write-char (code-char byte) stream)
  #-gcl (write-byte byte stream))

(defun in-byte (stream)
  #+gcl (let ((char (read-char stream nil nil)))
          (if char (char-code char) (error "The connection is closed")))
  #-gcl (let ((byte (read-byte stream nil nil)))
          (or byte (error "The connection is closed"))))

(defun out-text (text stream)
  "Writes the characters of text, one byte each."
  (loop for char across text
        do (let ((code (char-code char)))
             (out-byte (if (< code 256) code 63) stream))))

(defun in-line (stream)
  "Reads the text up to a newline."
  (with-output-to-string (out)
    (loop for byte = (in-byte stream)
          until (= byte 10)
          do (write-char (code-char byte) out))))

(defun utf8-decode (bytes)
  (with-output-to-string (out)
    (let ((i 0) (n (length bytes)))
      (loop while (< i n)
            do (let* ((byte (aref bytes i))
                      (count (cond ((< byte #x80) 0) ((< byte #xE0) 1) ((< byte #xF0) 2) (t 3)))
                      (code (if (zerop count) byte (logand byte (ash #x7F (- (1+ count)))))))
                 (incf i)
                 (loop repeat count
                       while (< i n)
                       do (setq code (logior (ash code 6) (logand (aref bytes i) #x3F)))
                          (incf i))
                 (write-char (or (and (< code char-code-limit) (code-char code)) #\?) out))))))

;;; Values Java sends

(defun parse-java-number (text)
  (if (every #'(lambda (char) (or (digit-char-p char) (char= char #\-))) text)
      (parse-integer text)
      (let ((*read-default-float-format* 'double-float)
            (*read-eval* nil))
        (let ((number (read-from-string text)))
          (if (numberp number) number 0)))))

(defun symbol-from-java (package-name name)
  (if (and (> (length name) 0) (char= (char name 0) #\:))
      (intern (string-left-trim ":" name) "KEYWORD")
      (intern name (or (find-package package-name) (find-package "COMMON-LISP-USER")))))

(defun read-value (stream)
  (let ((tag (code-char (in-byte stream))))
    (case tag
      (#\B (string-equal (in-line stream) "t"))
      (#\N (parse-java-number (in-line stream)))
      (#\C (in-byte stream) (in-byte stream)  ; #\
           (let ((bytes (list (in-byte stream))))
             (loop for byte = (in-byte stream)
                   until (= byte 10)
                   do (push byte bytes))
             (char (utf8-decode (coerce (nreverse bytes) 'vector)) 0)))
      (#\S (let* ((length (parse-integer (in-line stream)))
                  (bytes (make-array length)))
             (dotimes (i length) (setf (aref bytes i) (in-byte stream)))
             (utf8-decode bytes)))
      (#\A (let ((length (parse-integer (in-line stream))))
             (coerce (loop repeat length collect (read-value stream)) 'vector)))
      (#\L (let ((length (parse-integer (in-line stream))))
             (loop repeat length collect (read-value stream))))
      (#\l (values (gethash (parse-integer (in-line stream)) *objects*)))
      (#\s (let* ((package-name (read-value stream))
                  (name (read-value stream)))
             (symbol-from-java package-name name)))
      (#\O (make-java-object (parse-integer (in-line stream))))
      (t (error "Unknown data from Java: ~S" tag)))))

;;; Values the Lisp sends

(defun proper-list-p (object)
  (and (listp object)
       (handler-case (list-length object) (error () nil))))

(defun float-text (number)
  (let ((*read-default-float-format* 'double-float))
    (prin1-to-string (coerce number 'double-float))))

(defun lisp-object-id (object)
  (or (gethash object *object-ids*)
      (let ((id (incf *object-counter*)))
        (setf (gethash id *objects*) object
              (gethash object *object-ids*) id))))

(defun write-number (number stream)
  (out-text "N" stream)
  (out-text (if (integerp number) (princ-to-string number) (float-text number)) stream)
  (out-byte 0 stream))

(defun write-value (value stream)
  (cond ((null value) (out-text "Bn" stream))
        ((eq value t) (out-text "Bt" stream))
        ((integerp value) (write-number value stream))
        ((realp value) (write-number value stream))
        ((characterp value) (write-value (string value) stream))
        ((stringp value)
         (out-text "S" stream)
         (out-text (princ-to-string (length value)) stream)
         (out-byte 0 stream)
         (out-text value stream))
        ((java-object-p value)
         (out-text "O" stream)
         (out-text (princ-to-string (java-object-id value)) stream)
         (out-byte 0 stream))
        ((and (consp value) (proper-list-p value))
         (out-text "L" stream)
         (out-text (princ-to-string (length value)) stream)
         (out-byte 0 stream)
         (dolist (element value) (write-value element stream)))
        ((and (vectorp value) (not (stringp value)))
         (out-text "A" stream)
         (out-text (princ-to-string (length value)) stream)
         (out-byte 0 stream)
         (loop for element across value do (write-value element stream)))
        (t (out-text "l" stream)
           (write-number (lisp-object-id value) stream))))

;;; Calls of Java

(defun call-java (kind target name args)
  "Sends a call of kind C or S (static method), O or s (method) to Java and returns the reply."
  (unless *java-stream* (error "Not connected"))
  (with-java-lock
    (let ((stream *java-stream*))
      (out-text kind stream)
      (write-value target stream)
      (write-value name stream)
      (write-number (length args) stream)
      (dolist (arg args) (write-value arg stream))
      (finish-output stream)
      (read-value stream))))

(defun call-java-static (class method &rest args)
  (call-java "C" class method args))

(defun call-java-static-swing (class method &rest args)
  "Calls a static method on the Swing thread."
  (call-java "S" class method args))

(defun call-java-method (object method &rest args)
  (call-java "O" object method args))

;;; Calls from Java

(defun function-from-java (function)
  (if (stringp function)
      (let ((*package* (find-package "COMMON-LISP-USER")))
        (read-from-string function))
      function))

(defun show-value (value)
  (format *terminal-io* "~&~S~%" value)
  (finish-output *terminal-io*))

(defun serve-request (in out)
  "Answers one request from Java; returns nil when Java closes the connection."
  (let ((tag (code-char (in-byte in)))
        (result nil)
        (*serving* t))
    (case tag
      (#\A (return-from serve-request nil))
      ((#\S #\s)
       (let ((form (read-value in)))
         (setq result (handler-case (eval (read-from-string form))
                        (serious-condition () nil)))
         (when (char= tag #\s) (show-value result))))
      ((#\C #\c)
       (let* ((count (parse-integer (in-line in)))
              (function (read-value in))
              (args (loop repeat count collect (read-value in))))
         (setq result (handler-case (apply (symbol-function (function-from-java function)) args)
                        (serious-condition () nil)))
         (when (char= tag #\c) (show-value result))))
      (t (error "Unknown request from Java: ~S" tag)))
    (handler-case (write-value result out)
      (serious-condition () (out-text "Bn" out)))
    (finish-output out)
    t))

(defun close-connection ()
  (let ((java *java-stream*) (lisp *lisp-stream*))
    (setq *java-stream* nil *lisp-stream* nil *interaction* nil)
    (ignore-errors (close java))
    (ignore-errors (close lisp))))

(defun serve-one ()
  (unless (ignore-errors (serve-request *lisp-stream* *lisp-stream*))
    (close-connection)))

(defun request-pending-p ()
  (and *lisp-stream*
       #+clisp (member (socket:socket-status *lisp-stream* 0) '(:input :io :eof))
       #+gcl (listen *lisp-stream*)
       #-(or clisp gcl) nil))

;;; Connecting

(defun open-socket (port)
  "A stream connected to port on this host, or nil."
  (ignore-errors
   #+sbcl (let ((socket (make-instance 'sb-bsd-sockets:inet-socket :type :stream :protocol :tcp)))
            (sb-bsd-sockets:socket-connect socket #(127 0 0 1) port)
            (sb-bsd-sockets:socket-make-stream socket :input t :output t
                                               :element-type '(unsigned-byte 8) :buffering :full))
   #+clisp (socket:socket-connect port "127.0.0.1" :element-type '(unsigned-byte 8))
   #+gcl (si::socket port :host "127.0.0.1")))

(defun connect-socket (port)
  (loop repeat 400
        do (let ((stream (open-socket port)))
             (when stream (return stream))
             (sleep 0.05))
        finally (error "Cannot connect to port ~D" port)))

(defun connect (java-port lisp-port)
  "Connects to the IDE and runs the REPL of the interaction."
  (setq *java-stream* (connect-socket java-port))
  (setq *lisp-stream* (connect-socket lisp-port))
  #+sb-thread
  (sb-thread:make-thread #'(lambda ()
                             (loop while *lisp-stream*
                                   do (serve-one)))
                         :name "java requests")
  (setq *debugger-hook* 'debugger-hook)
  (repl))

;;; The calls Java makes

(defun set-interaction (interaction)
  (setq *interaction* interaction)
  t)

(defun get-process-id ()
  #+sbcl (sb-unix:unix-getpid)
  #+clisp (os:process-id)
  #+gcl (si::getpid))

(defun set-current-directory (directory)
  (let ((name (if (and (> (length directory) 0)
                       (char/= (char directory (1- (length directory))) #\/))
                  (concatenate 'string directory "/")
                  directory)))
    (setq *default-pathname-defaults* (pathname name))
    ;; GCL's probe-file and load name files in the directory of the process
    #+gcl (si::chdir name)
    t))

(defun printed (value)
  (let* ((*print-length* 50)
         (*print-level* 5)
         (*print-circle* t)
         (text (handler-case (prin1-to-string value)
                 (serious-condition () "#<unprintable>"))))
    (if (> (length text) 2000) (concatenate 'string (subseq text 0 2000) " ...") text)))

(defun simple-eval-expression (text)
  "Evaluates the forms of text and returns their printed values, or the error."
  (handler-case
      (with-input-from-string (in text)
        (let ((eof (list nil))
              (values nil))
          (loop for form = (read in nil eof)
                until (eq form eof)
                do (setq values (multiple-value-list (stop-eval form))))
          (format nil "~{~A~^~%~}" (mapcar #'printed values))))
    (serious-condition (condition)
      (format nil "Error: ~A" (handler-case (princ-to-string condition)
                                (serious-condition () "unprintable error"))))))

(defun load-string (text compile)
  "Evaluates (when compile is true, compiles and runs) the forms of text; returns the last values."
  (with-input-from-string (in text)
    (let ((eof (list nil))
          (values nil))
      (loop for form = (read in nil eof)
            until (eq form eof)
            do (setq values
                     (multiple-value-list
                      (if compile
                          (funcall (compile nil (list 'lambda () form)))
                          (eval form)))))
      (values-list values))))

(defun find-named-symbol (name)
  "The symbol called name (which may have a package prefix) if it exists."
  (let* ((colon (position #\: name))
         (package (if colon
                      (find-package (string-upcase (subseq name 0 colon)))
                      *package*))
         (symbol-name (string-upcase (if colon (string-left-trim ":" (subseq name colon)) name))))
    (when (and colon (= colon 0)) (setq package (find-package "KEYWORD")))
    (when (and package (> (length symbol-name) 0))
      (multiple-value-bind (symbol status) (find-symbol symbol-name package)
        (and status symbol)))))

(defun arglist-text (symbol)
  (let ((arglist (handler-case
                     #+sbcl (sb-introspect:function-lambda-list (symbol-function symbol))
                     #+clisp (ext:arglist symbol)
                     #-(or sbcl clisp) :unknown
                   (serious-condition () :unknown))))
    (if (eq arglist :unknown)
        ""
        (let ((*print-case* :downcase))
          (princ-to-string arglist)))))

(defun syntax-description (name)
  "(name type lambda-list documentation) of the function or variable called name, or nil."
  (let ((symbol (find-named-symbol name)))
    (cond ((null symbol) nil)
          ((fboundp symbol)
           (list (prin1-to-string symbol)
                 (cond ((special-operator-p symbol) "Special operator")
                       ((macro-function symbol) "Macro")
                       ((ignore-errors (typep (symbol-function symbol) 'generic-function)) "Generic function")
                       (t "Function"))
                 (arglist-text symbol)
                 (or (documentation symbol 'function) "")))
          ((boundp symbol)
           (list (prin1-to-string symbol)
                 (if (constantp symbol) "Constant" "Variable")
                 ""
                 (or (documentation symbol 'variable) "")))
          (t nil))))

(defun leaf-value (name)
  "The printed value of the variable called name (at the stop shown, if any), or nil."
  (let* ((symbol (find-named-symbol name))
         (stop (viewed-stop))
         (binding (and symbol stop (assoc symbol (stop-variables stop)))))
    (cond (binding (printed (cdr binding)))
          ((and symbol (not (keywordp symbol)) (boundp symbol))
           (printed (symbol-value symbol))))))

;;; Watches: the values are lists of (type value); a value is printed or a list of entries, each
;;; (type value) or ("name" (type value)). The type codes are those of LispInteraction.

(defun type-code (value)
  (typecase value
    (integer 1)
    (number 2)
    (string 3)
    (character 4)
    (symbol 5)
    (cons 6)
    (array 7)
    (hash-table 8)
    (function 9)
    ((or structure-object standard-object) 10)
    (pathname 11)
    (stream 12)
    (package 13)
    (t 14)))

(defun watch-value (value &optional (depth 0))
  (list (type-code value)
        (or (and (< depth 2)
                 (cond ((and (consp value) (proper-list-p value))
                        (loop for element in value
                              repeat 100
                              collect (watch-value element (1+ depth))))
                       ((and (vectorp value) (not (stringp value)) (> (length value) 0))
                        (loop for element across value
                              repeat 100
                              collect (watch-value element (1+ depth))))
                       ((and (hash-table-p value) (> (hash-table-count value) 0))
                        (let ((entries nil))
                          (maphash #'(lambda (key element)
                                       (push (list (printed key) (watch-value element (1+ depth)))
                                             entries))
                                   value)
                          (nreverse entries)))))
            (printed value))))

(defun watch-expression (expression)
  "The values of expression as a list of (type value), or nil when it fails."
  (handler-case
      (let ((form (let ((*read-eval* nil)) (read-from-string expression))))
        (mapcar #'watch-value
                (if (eq form '**values**)
                    **values**
                    (multiple-value-list (stop-eval form)))))
    (serious-condition () nil)))

(defun refresh-watches (&optional (watches *watches*))
  (when (and watches *java-stream*)
    (ignore-errors
     (call-java-static "IDE.Watch.Watches" "refreshWatches"
                       (mapcar #'(lambda (watch)
                                   (list (car watch) (watch-expression (cdr watch))))
                               watches)))))

(defun find-watch (node)
  (find (java-object-id node) *watches* :key #'(lambda (watch) (java-object-id (car watch)))))

(defun set-watch-point (node expression)
  (let ((watch (find-watch node)))
    (if watch
        (setf (cdr watch) expression)
        (push (setq watch (cons node expression)) *watches*))
    (refresh-watches (list watch))
    t))

(defun remove-watch-point (node)
  (setq *watches* (remove (find-watch node) *watches*))
  t)

;;; Errors

(defun backtrace-lines ()
  (let ((text (ignore-errors
               (with-output-to-string (out)
                 #+sbcl (sb-debug:print-backtrace :count 30 :stream out)
                 #+clisp (system::print-backtrace :out out :limit 30)))))
    (when text
      (with-input-from-string (in text)
        (loop for line = (read-line in nil nil)
              while line
              collect line)))))

(defun debugger-hook (condition hook)
  "Offers the restarts through the IDE and invokes the chosen one; without a choice the Lisp's
own debugger follows."
  (declare (ignore hook))
  (when *java-stream*
    (let* ((restarts (compute-restarts condition))
           (choice (ignore-errors
                    (call-java-static-swing
                     "IDE.Interaction.RestartHandler" "processRestart"
                     (handler-case (princ-to-string condition)
                       (serious-condition () "unprintable error"))
                     (coerce (mapcar #'(lambda (restart)
                                         (format nil "~A: ~A" (restart-name restart)
                                                 (handler-case (princ-to-string restart)
                                                   (serious-condition () ""))))
                                     restarts)
                             'vector)
                     (coerce (backtrace-lines) 'vector)))))
      (when (and (integerp choice) (< -1 choice (length restarts)))
        (invoke-restart-interactively (nth choice restarts))))))

;;; The source level debugger
;;;
;;; The IDE sends the text of an editor. Its forms are read with a readtable that records the
;;; source position of every list; the bodies of its function and method definitions are
;;; evaluated with every evaluated list that has a position wrapped in a call of %step, which
;;; knows the place (a point) and the lexical variables in scope. %step stops before a form
;;; (breakpoints, stepping, run to the cursor) or after it (stop after): it records the stop in
;;; the history of the run, shows the place in the editor, refreshes the watches and serves
;;; the IDE until it gives the next command. Other forms of the text are evaluated plainly.

(defvar *points* (make-array 0 :adjustable t :fill-pointer t)
  "The points of the instrumented code, by id.")

(defvar *codes* nil
  "The debugged code of each editor.")

(defvar *positions* nil
  "While a debugged text is read: the source position (begin . end) of each list.")

(defvar *depth* 0
  "Number of instrumented forms being evaluated.")

(defvar *mode* nil
  "How the run goes on: nil, :into, :over or :after.")

(defvar *mode-depth* 0)

(defvar *run-to* nil
  "The point where the run stops next (run to the cursor).")

(defvar *command* nil
  "The command that ends the current stop.")

(defvar *stopped* nil
  "The current stop.")

(defvar *history* (make-array 0 :adjustable t :fill-pointer t)
  "The stops of the run of the last form of the REPL.")

(defvar *history-index* -1
  "The stop of the history that is shown.")

(defvar *profiled* nil
  "The profiled functions: a list of (name original calls time).")

(defvar *list-reader* (get-macro-character #\( (copy-readtable nil)))

(defun condition-text (condition)
  (handler-case (princ-to-string condition)
    (serious-condition () "unprintable error")))

(defun position-readtable ()
  "A copy of the readtable that records the position of each list in *positions*."
  (let ((readtable (copy-readtable)))
    (set-macro-character #\( #'(lambda (stream char)
                                 (let* ((begin (1- (file-position stream)))
                                        (form (funcall *list-reader* stream char)))
                                   (when (consp form)
                                     (setf (gethash form *positions*)
                                           (cons begin (file-position stream))))
                                   form))
                         nil readtable)
    readtable))

;;; Instrumenting

(defun lambda-list-variables (lambda-list &optional specialized)
  "The variables a lambda list binds."
  (let ((state :required) (variables nil))
    (loop for rest = lambda-list then (cdr rest)
          while rest
          do (let ((item (if (consp rest) (car rest) rest)))
               (cond ((member item lambda-list-keywords) (setq state item))
                     ((symbolp item) (push item variables))
                     ((eq state :required)
                      (if specialized
                          (push (car item) variables)
                          (setq variables (revappend (lambda-list-variables item) variables))))
                     ((consp item)
                      (push (if (consp (car item)) (cadr (car item)) (car item)) variables)
                      (when (symbolp (caddr item)) (push (caddr item) variables))))
               (unless (consp rest) (return))))
    (nreverse variables)))

(defun scope (names variables)
  "The variables in scope after names are bound: symbols of a package, innermost first."
  (remove-duplicates (append (remove-if-not #'(lambda (name)
                                                (and name (symbolp name) (symbol-package name)
                                                     (not (constantp name))))
                                            names)
                             variables)
                     :from-end t))

(defun instrument (form variables code)
  "form with each evaluated list that has a source position wrapped in a call of %step."
  (if (atom form)
      form
      (let ((position (gethash form *positions*))
            (walked (instrument-list form variables code)))
        (if position
            (list '%step
                  (vector-push-extend (make-point :code code :begin (car position) :end (cdr position))
                                      *points*)
                  (list 'function (list 'lambda () walked))
                  (list 'function (list 'lambda ()
                                        (cons 'list (mapcar #'(lambda (variable)
                                                                (list 'cons (list 'quote variable) variable))
                                                            variables)))))
            walked))))

(defun instrument-body (forms variables code)
  "The forms of a body instrumented; the documentation and declarations stay as they are."
  (let ((head nil))
    (loop while (or (and (consp (car forms)) (eq (caar forms) 'declare))
                    (and (stringp (car forms)) (cdr forms)))
          do (push (pop forms) head))
    (append (nreverse head)
            (mapcar #'(lambda (form) (instrument form variables code)) forms))))

(defun instrument-lambda (lambda variables code)
  (list* (car lambda) (cadr lambda)
         (instrument-body (cddr lambda) (scope (lambda-list-variables (cadr lambda)) variables) code)))

(defun instrument-list (form variables code)
  (let ((operator (car form)))
    (flet ((walk (forms) (mapcar #'(lambda (form) (instrument form variables code)) forms)))
      (cond ((not (symbolp operator))
             (if (and (consp operator) (eq (car operator) 'lambda))
                 (cons (instrument-lambda operator variables code) (walk (cdr form)))
                 form))
            ((eq operator 'function)
             (if (and (consp (cadr form)) (eq (car (cadr form)) 'lambda))
                 (list 'function (instrument-lambda (cadr form) variables code))
                 form))
            ((member operator '(let let*))
             (list* operator
                    (mapcar #'(lambda (binding)
                                (if (consp binding)
                                    (list (car binding) (instrument (cadr binding) variables code))
                                    binding))
                            (cadr form))
                    (instrument-body (cddr form)
                                     (scope (mapcar #'(lambda (binding)
                                                        (if (consp binding) (car binding) binding))
                                                    (cadr form))
                                            variables)
                                     code)))
            ((member operator '(flet labels))
             (list* operator
                    (mapcar #'(lambda (definition) (instrument-lambda definition variables code))
                            (cadr form))
                    (instrument-body (cddr form) variables code)))
            ((eq operator 'setq)
             (cons operator (loop for (variable value) on (cdr form) by #'cddr
                                  collect variable
                                  collect (instrument value variables code))))
            ((member operator '(if progn tagbody catch throw unwind-protect progv
                                multiple-value-call multiple-value-prog1))
             (cons operator (walk (cdr form))))
            ((member operator '(block return-from the eval-when))
             (list* operator (cadr form) (walk (cddr form))))
            ((eq operator 'locally)
             (cons operator (instrument-body (cdr form) variables code)))
            ((member operator '(macrolet symbol-macrolet))
             (list* operator (cadr form) (instrument-body (cddr form) variables code)))
            ((and (macro-function operator)
                  (not (member operator '(quote go declare load-time-value))))
             (multiple-value-bind (expansion expanded)
                 (handler-case (macroexpand-1 form)
                   (serious-condition () (values form nil)))
               (if expanded (instrument expansion variables code) form)))
            ((special-operator-p operator) form)
            (t (cons operator (walk (cdr form))))))))

(defun instrument-toplevel (form code)
  "The function and method definitions get their bodies instrumented; other forms stay."
  (if (and (consp form) (member (car form) '(defun defmethod)))
      (let* ((tail (cddr form))
             (qualifiers (loop while (and (eq (car form) 'defmethod) (atom (car tail)))
                               collect (pop tail))))
        (list* (car form) (cadr form)
               (append qualifiers
                       (list (car tail))
                       (instrument-body (cdr tail)
                                        (scope (lambda-list-variables (car tail) (eq (car form) 'defmethod))
                                               nil)
                                        code))))
      form))

(defun same-editor-p (editor1 editor2)
  (and (java-object-p editor1) (java-object-p editor2)
       (= (java-object-id editor1) (java-object-id editor2))))

(defun editor-code (editor)
  (find editor *codes* :key #'code-editor :test #'same-editor-p))

(defun debug-text (editor text)
  "Evaluates the forms of text, the editor's, with their definitions instrumented. Returns t,
or the error."
  (handler-case
      (let ((code (make-code :editor editor :text text))
            (eof (list nil)))
        (setq *codes* (cons code (remove (editor-code editor) *codes*)))
        (with-input-from-string (in text)
          (let ((*positions* (make-hash-table :test 'eq))
                (*package* *package*))
            (loop for form = (let ((*readtable* (position-readtable))) (read in nil eof))
                  until (eq form eof)
                  do (eval (instrument-toplevel form code)))))
        t)
    (serious-condition (condition) (condition-text condition))))

(defun undebug-text (editor text)
  "Puts the plain definitions of text back; a stop in them ends."
  (let ((code (editor-code editor)))
    (setq *codes* (remove code *codes*))
    (when (and *stopped* (eq (point-code (stop-point *stopped*)) code))
      (continue-execution))
    (loop for point across *points*
          when (eq (point-code point) code)
            do (setf (point-breakpoint point) nil))
    (handler-case (progn (load-string text nil) t)
      (serious-condition (condition) (condition-text condition)))))

;;; Breakpoints

(defun point-at (editor position)
  "The innermost point of the code of editor at position."
  (let ((code (editor-code editor))
        (found nil))
    (loop for point across *points*
          when (and (eq (point-code point) code)
                    (<= (point-begin point) position)
                    (< position (point-end point))
                    (or (null found)
                        (< (- (point-end point) (point-begin point))
                           (- (point-end found) (point-begin found)))))
            do (setq found point))
    found))

(defun toggle-breakpoint (editor position condition)
  "Sets (with the condition, when it is not nil) or removes the breakpoint of the form at
position. Returns the places (begin end) of the breakpoints of editor, or a message when
there is no debugged form at position."
  (let ((point (point-at editor position))
        (code (editor-code editor)))
    (cond ((null point) "No debugged form at the cursor")
          (t (setf (point-breakpoint point)
                   (cond ((point-breakpoint point) nil)
                         (condition (handler-case (read-from-string condition)
                                      (serious-condition ()
                                        (return-from toggle-breakpoint
                                          (format nil "Can't read the condition ~A" condition)))))
                         (t t)))
             (loop for point across *points*
                   when (and (eq (point-code point) code) (point-breakpoint point))
                     collect (list (point-begin point) (point-end point)))))))

;;; Running

(defun stop-eval (form &optional (stop (viewed-stop)))
  "Evaluates form with the variables of stop; what the compiler says about it is not shown."
  (let ((*error-output* (make-broadcast-stream)))
    (if stop
        (eval (list 'let
                    (mapcar #'(lambda (binding) (list (car binding) (list 'quote (cdr binding))))
                            (stop-variables stop))
                    form))
        (eval form))))

(defun viewed-stop ()
  (and (< -1 *history-index* (fill-pointer *history*))
       (aref *history* *history-index*)))

(defun stop-before-p (point variables)
  (and (not *serving*)
       (or (eq *mode* :into)
           (and (eq *mode* :over) (<= *depth* *mode-depth*))
           (and (eq point *run-to*)
                (progn (setq *run-to* nil) t))
           (let ((breakpoint (point-breakpoint point)))
             (if (eq breakpoint t)
                 t
                 (and breakpoint
                      (ignore-errors
                       (stop-eval breakpoint (make-stop :variables (funcall variables))))))))))

(defun %step (id form variables)
  "Runs the function form, the instrumented form of point id; variables gives the variables
in scope as an alist."
  (let ((*depth* (1+ *depth*))
        (point (aref *points* id)))
    (when (stop-before-p point variables)
      (let ((command (stop point (funcall variables) nil)))
        (when (eq (car command) :return)
          (return-from %step (values-list (cdr command))))))
    (let ((values (multiple-value-list (funcall form))))
      (when (and (eq *mode* :after) (<= *depth* *mode-depth*) (not *serving*))
        (let ((command (stop point (funcall variables) values)))
          (when (eq (car command) :return)
            (setq values (cdr command)))))
      (values-list values))))

(defun stop-message (stop)
  (let* ((point (stop-point stop))
         (text (code-text (point-code point)))
         (form (subseq text (point-begin point) (min (point-end point) (+ (point-begin point) 60)))))
    (format nil "Stop ~D of ~D: ~A~@[ ==> ~{~A~^, ~}~]"
            (1+ (position stop *history*)) (fill-pointer *history*)
            (substitute #\Space #\Newline form)
            (and (stop-values stop) (mapcar #'printed (stop-values stop))))))

(defun show-stop (stop)
  "Shows the place of stop in its editor and refreshes the watches."
  (let ((point (stop-point stop)))
    (ignore-errors
     (call-java "s" *interaction* "showStop"
                (list (code-editor (point-code point)) (point-begin point) (point-end point)
                      (stop-message stop))))
    (refresh-watches)))

(defun stop (point variables values)
  "Records and shows the stop and serves the IDE until it gives a command; returns it."
  (let ((stop (make-stop :point point :variables variables :values values :depth *depth*)))
    (vector-push-extend stop *history*)
    (setq *history-index* (1- (fill-pointer *history*))
          *command* nil
          *stopped* stop)
    (show-stop stop)
    (unwind-protect
         (loop until (or *command* (null *lisp-stream*))
               do #+sb-thread (sleep 0.02)
                  #-sb-thread (if (request-pending-p) (serve-one) (sleep 0.02)))
      (setq *stopped* nil))
    (let ((command (or *command* (list nil))))
      (setq *mode* (if (eq (car command) :return) :over (car command))
            *mode-depth* (if (and values (eq (car command) :after)) (1- *depth*) *depth*))
      (ignore-errors (call-java "s" *interaction* "showStop" (list (code-editor (point-code point)) -1 -1 "")))
      command)))

(defun give-command (command)
  (cond (*stopped* (setq *command* command) t)
        ((eq (car command) :into) (setq *mode* :into) t)
        (t nil)))

(defun step-into () (give-command (list :into)))

(defun step-over () (give-command (list :over)))

(defun stop-after () (give-command (list :after)))

(defun continue-execution () (give-command (list nil)))

(defun stop-at (editor position)
  "Runs to the form at position."
  (let ((point (point-at editor position)))
    (when point
      (setq *run-to* point)
      (give-command (list nil))
      t)))

(defun return-value (text)
  "Ends the current form of the stop with the values of text."
  (if *stopped*
      (handler-case
          (give-command (cons :return (multiple-value-list (stop-eval (read-from-string text) *stopped*))))
        (serious-condition (condition) (condition-text condition)))
      nil))

(defun go-to-history (delta)
  "Shows the stop delta places away in the history; nil when there is none."
  (let ((index (+ *history-index* delta)))
    (when (< -1 index (fill-pointer *history*))
      (setq *history-index* index)
      (show-stop (aref *history* index))
      t)))

;;; Profiling

(defun defined-functions (text)
  "The names of the functions and methods text defines."
  (let ((names nil)
        (*package* *package*)
        (eof (list nil)))
    (with-input-from-string (in text)
      (loop for form = (read in nil eof)
            until (eq form eof)
            do (when (consp form)
                 (case (car form)
                   (in-package (eval form))
                   ((defun defgeneric defmethod) (pushnew (cadr form) names :test #'equal))))))
    (nreverse names)))

(defun start-profiling (text)
  "Counts the calls and the time of the functions text defines, until stop-profiling."
  (handler-case
      (dolist (name (defined-functions text) t)
        (when (and (symbolp name)
                   (fboundp name)
                   (not (macro-function name))
                   (not (find name *profiled* :key #'car :test #'equal)))
          (let ((entry (list name (symbol-function name) 0 0)))
            (push entry *profiled*)
            (setf (symbol-function name)
                  #'(lambda (&rest args)
                      (incf (third entry))
                      (let ((start (get-internal-real-time)))
                        (multiple-value-prog1 (apply (second entry) args)
                          (incf (fourth entry) (- (get-internal-real-time) start)))))))))
    (serious-condition (condition) (condition-text condition))))

(defun stop-profiling ()
  "Puts the profiled functions back; returns the calls and times as text."
  (let ((entries (reverse *profiled*)))
    (setq *profiled* nil)
    (with-output-to-string (out)
      (format out "~&~40A ~10@A ~10@A~%" "Function" "Calls" "Seconds")
      (dolist (entry entries)
        (ignore-errors (setf (symbol-function (first entry)) (second entry)))
        (format out "~40S ~10D ~10,3F~%" (first entry) (third entry)
                (/ (fourth entry) internal-time-units-per-second))))))

;;; The REPL

(defvar *prompt-stream* nil
  "A stream of its own on the standard output for the prompt, so that the column of the output
stays at the start of a line when the input has been read.")

(defun prompt ()
  (fresh-line)
  (finish-output)
  (unless *prompt-stream*
    (setq *prompt-stream*
          #+sbcl (sb-sys:make-fd-stream 1 :output t)
          #+clisp (ext:make-stream 1 :direction :output)
          #+gcl (open "/dev/stdout" :direction :output :if-exists :append)))
  (let ((package (if (eq *package* (find-package "COMMON-LISP-USER"))
                     ""
                     (package-name *package*))))
    (declare (ignorable package))
    #+sbcl (write-string "* " *prompt-stream*)
    #+clisp (format *prompt-stream* "~A[~D]> " package *input-count*)
    #+gcl (format *prompt-stream* "~A>" package))
  (finish-output *prompt-stream*))

(defun quit-lisp ()
  #+sbcl (sb-ext:exit)
  #+clisp (ext:quit)
  #+gcl (si::bye))

(defun wait-for-input ()
  "Waits until a form can be read; a Lisp without threads serves Java meanwhile. When the IDE
closes the connection, the Lisp ends."
  (loop
    (cond ((null *lisp-stream*) (quit-lisp))
          ((not (listen *standard-input*))
           #+clisp (unless (ext:read-char-will-hang-p *standard-input*) (return))
           (if (request-pending-p) (serve-one) (sleep 0.02)))
          ((member (peek-char nil *standard-input* nil #\a) '(#\Space #\Tab #\Newline #\Return))
           (read-char *standard-input*))
          (t (return)))))

(defun repl ()
  (let ((eof (list nil)))
    (loop
      (catch #+gcl si::*quit-tag* #-gcl 'repl
        (with-simple-restart (abort "Return to the top level of the interaction")
          (prompt)
          #-sb-thread (wait-for-input)
          (let ((form (read *standard-input* nil eof)))
            (when (eq form eof) (quit-lisp))
            ;; skips the newlines sent after the form, so that (read-line) reads the next line typed
            (loop while (and (listen *standard-input*)
                             (member (peek-char nil *standard-input* nil #\a) '(#\Space #\Tab #\Newline #\Return)))
                  do (read-char *standard-input*))
            (incf *input-count*)
            (setq - form)
            (setf (fill-pointer *history*) 0)
            (setq *history-index* -1)
            (let ((values (unwind-protect (multiple-value-list (eval form))
                            (setq *mode* nil *run-to* nil))))
              (setq +++ ++ ++ + + form
                    /// // // / / values
                    *** ** ** * * (car values)
                    **values** values)
              (fresh-line)
              (dolist (value values)
                (prin1 value)
                (terpri))
              (refresh-watches))))))))
