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

#+sb-thread
(defvar *java-lock* (sb-thread:make-mutex :name "java calls"))

(defstruct (java-object (:constructor make-java-object (id)))
  id)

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
        (result nil))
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
                do (setq values (multiple-value-list (eval form))))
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
  "The printed value of the variable called name, or nil."
  (let ((symbol (find-named-symbol name)))
    (and symbol (not (keywordp symbol)) (boundp symbol)
         (printed (symbol-value symbol)))))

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
                    (multiple-value-list (eval form)))))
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

;;; The REPL

(defun prompt ()
  (fresh-line)
  (let ((package (if (eq *package* (find-package "COMMON-LISP-USER"))
                     ""
                     (package-name *package*))))
    (declare (ignorable package))
    #+sbcl (write-string "* ")
    #+clisp (format t "~A[~D]> " package *input-count*)
    #+gcl (format t "~A>" package))
  (finish-output))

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
            (incf *input-count*)
            (setq - form)
            (let ((values (multiple-value-list (eval form))))
              (setq +++ ++ ++ + + form
                    /// // // / / values
                    *** ** ** * * (car values)
                    **values** values)
              (fresh-line)
              (dolist (value values)
                (prin1 value)
                (terpri))
              (refresh-watches))))))))
