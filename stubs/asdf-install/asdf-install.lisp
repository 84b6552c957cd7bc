;;;; Stand-in for asdf-install, which can't be had here; written for this project.
;;;; INSTALL takes each named package's tarball <name>.tar.gz from *CCLAN-MIRROR* (a local
;;;; folder, a file: URL or an http:// URL, through *PROXY* when set), unpacks it with tar into
;;;; the source folder of the chosen location, links its .asd files into the location's system
;;;; folder and loads them with ASDF. Unlike asdf-install it fetches no dependencies and checks no
;;;; GPG signatures (it says so when *VERIFY-GPG-SIGNATURES* asks for a check).
;;;; Runs on SBCL, CLISP and GCL; it needs sh and tar.

(defpackage "ASDF-INSTALL"
  (:use "COMMON-LISP")
  (:export "INSTALL" "*LOCATIONS*" "*PREFERRED-LOCATION*" "*PROXY*" "*CCLAN-MIRROR*"
           "*SAFE-URL-PREFIXES*" "*VERIFY-GPG-SIGNATURES*"))

(in-package "ASDF-INSTALL")

#+sbcl
(eval-when (:compile-toplevel :load-toplevel :execute)
  (require :sb-bsd-sockets))

(defvar *locations*
  (list (list (merge-pathnames ".asdf-install-dir/site/" (user-homedir-pathname))
              (merge-pathnames ".asdf-install-dir/systems/" (user-homedir-pathname))
              "Personal installation"))
  "Entries (source-folder system-folder name): a package is unpacked into the source folder and
its .asd files are linked into the system folder.")

(defvar *preferred-location* nil
  "The entry of *LOCATIONS* to install into: its number, counted from 1, or its name. NIL means
the first entry.")

(defvar *proxy* nil "The http proxy as \"host:port\" or \"http://host:port/\", or NIL.")

(defvar *cclan-mirror* nil "Where the tarballs are: a folder, a file: URL or an http:// URL.")

(defvar *safe-url-prefixes* nil "URL prefixes that need no signature check.")

(defvar *verify-gpg-signatures* t "T, NIL or :UNKNOWN-LOCATIONS (only outside the safe prefixes).")

(defun prefixp (prefix string)
  (and (<= (length prefix) (length string))
       (string-equal prefix string :end2 (length prefix))))

(defun native (pathname)
  #+sbcl (sb-ext:native-namestring pathname)
  #-sbcl (namestring pathname))

(defun shell-quote (string)
  (with-output-to-string (out)
    (write-char #\' out)
    (loop for c across string
          do (if (char= c #\') (write-string "'\\''" out) (write-char c out)))
    (write-char #\' out)))

(defun shell (command)
  "Runs COMMAND with sh; returns true when it exits with 0."
  (let ((code #+sbcl (sb-ext:process-exit-code
                      (sb-ext:run-program "/bin/sh" (list "-c" command) :output nil :error nil))
              #+clisp (or (ext:run-shell-command command) 0)
              #+gcl (si:system (concatenate 'string "sh -c " (shell-quote command)))))
    (eql code 0)))

;;; HTTP/1.0 GET of the whole body, as octets

(defun open-connection (host port)
  #+sbcl (let ((socket (make-instance 'sb-bsd-sockets:inet-socket :type :stream :protocol :tcp)))
           (sb-bsd-sockets:socket-connect
            socket (sb-bsd-sockets:host-ent-address (sb-bsd-sockets:get-host-by-name host)) port)
           (sb-bsd-sockets:socket-make-stream socket :input t :output t
                                              :element-type '(unsigned-byte 8) :buffering :full))
  #+clisp (socket:socket-connect port host :element-type '(unsigned-byte 8))
  #+gcl (si::socket port :host host))

(defun send-text (string stream)
  #+gcl (write-string string stream)
  #-gcl (loop for c across string do (write-byte (char-code c) stream))
  (force-output stream))

(defun receive-octets (stream)
  (let ((octets (make-array 0 :element-type '(unsigned-byte 8) :adjustable t :fill-pointer 0)))
    (loop for b = #+gcl (let ((c (read-char stream nil nil))) (and c (char-code c)))
                  #-gcl (read-byte stream nil nil)
          while b
          do (vector-push-extend b octets))
    octets))

(defun host-and-port (hostport)
  "Splits \"host:port/...\" into the host and the port (80 when none is given)."
  (let* ((end (or (position #\/ hostport) (length hostport)))
         (colon (position #\: hostport :end end)))
    (values (subseq hostport 0 (or colon end))
            (if colon (parse-integer hostport :start (1+ colon) :end end) 80))))

(defun http-get (url)
  "The body of URL as octets; an error unless the answer is 200."
  (let* ((rest (subseq url (length "http://")))
         (slash (or (position #\/ rest) (length rest)))
         (proxy (and *proxy* (if (prefixp "http://" *proxy*)
                                 (subseq *proxy* (length "http://"))
                                 *proxy*))))
    (multiple-value-bind (host port) (host-and-port (or proxy (subseq rest 0 slash)))
      (let ((stream (open-connection host port)))
        (unwind-protect
             (progn
               ;; The line ends are put in by hand: GCL's ~C writes a character's name.
               (send-text (let ((crlf (coerce (list (code-char 13) (code-char 10)) 'string)))
                            (concatenate 'string "GET "
                                         (if proxy url (if (< slash (length rest)) (subseq rest slash) "/"))
                                         " HTTP/1.0" crlf "Host: " (subseq rest 0 slash) crlf crlf))
                          stream)
               (let* ((octets (receive-octets stream))
                      (header-end (search #(13 10 13 10) octets))
                      (status (map 'string #'code-char
                                   (subseq octets 0 (min 12 (length octets))))))
                 (unless (and header-end (search " 200" status))
                   (error "Getting ~A failed: ~A" url status))
                 (subseq octets (+ header-end 4))))
          (close stream))))))

(defun save-octets (octets pathname)
  #+gcl (with-open-file (out pathname :direction :output :if-exists :supersede)
          (loop for b across octets do (write-char (code-char b) out)))
  #-gcl (with-open-file (out pathname :direction :output :if-exists :supersede
                                      :element-type '(unsigned-byte 8))
          (write-sequence octets out))
  pathname)

;;; Install

(defun location ()
  (let ((location (cond ((integerp *preferred-location*)
                         (nth (1- *preferred-location*) *locations*))
                        ((stringp *preferred-location*)
                         (find *preferred-location* *locations* :key #'third :test #'string-equal)))))
    (or location (first *locations*) (error "No location to install into (*LOCATIONS*)"))))

(defun tarball (name source)
  "The local tarball of package NAME, fetched from the mirror into SOURCE when it is served over
http; the second value is its URL."
  (unless *cclan-mirror* (error "No mirror is set (*CCLAN-MIRROR*)"))
  (let* ((mirror (if (char= (char *cclan-mirror* (1- (length *cclan-mirror*))) #\/)
                     *cclan-mirror*
                     (concatenate 'string *cclan-mirror* "/")))
         (url (concatenate 'string mirror name ".tar.gz")))
    (values (cond ((prefixp "http://" url)
                   (save-octets (http-get url)
                                (merge-pathnames (concatenate 'string name ".tar.gz") source)))
                  ((prefixp "file://" url) (pathname (subseq url (length "file://"))))
                  ((prefixp "file:" url) (pathname (subseq url (length "file:"))))
                  (t (pathname url)))
            url)))

(defun check-signature (url)
  (when (or (eq *verify-gpg-signatures* t)
            (and *verify-gpg-signatures*
                 (notany #'(lambda (prefix) (prefixp prefix url)) *safe-url-prefixes*)))
    (format t "~&;; ~A: the signature is not checked by this asdf-install stand-in.~%" url)))

(defun unpack (tarball source)
  "Unpacks TARBALL into SOURCE; returns the folder it made there."
  (let ((listing (merge-pathnames "asdf-install-listing.txt" source)))
    (unless (shell (format nil "tar -xzvf ~A -C ~A > ~A"
                           (shell-quote (native (truename tarball)))
                           (shell-quote (native source)) (shell-quote (native listing))))
      (error "Unpacking ~A failed" tarball))
    (let ((first (with-open-file (in listing) (read-line in nil ""))))
      (delete-file listing)
      (merge-pathnames (make-pathname :directory
                                      (list :relative (subseq first 0 (or (position #\/ first)
                                                                          (length first)))))
                       source))))

(defun load-system (name systems)
  (let ((asdf (find-package "ASDF")))
    (if asdf
        (let ((registry (find-symbol "*CENTRAL-REGISTRY*" asdf)))
          (pushnew systems (symbol-value registry) :test #'equal)
          (funcall (find-symbol "OPERATE" asdf) (find-symbol "LOAD-OP" asdf) name))
        (format t "~&;; ASDF is not loaded: ~A is installed but not loaded.~%" name))))

(defun install (&rest packages)
  "Installs and loads each of PACKAGES (names or symbols) from the mirror."
  (dolist (package packages t)
    (let* ((name (string-downcase (string package)))
           (location (location))
           (source (pathname (first location)))
           (systems (pathname (second location))))
      (ensure-directories-exist source)
      (ensure-directories-exist systems)
      (multiple-value-bind (tarball url) (tarball name source)
        (check-signature url)
        (let* ((folder (unpack tarball source))
               (asds (directory (merge-pathnames (make-pathname :name :wild :type "asd") folder))))
          (when (prefixp "http://" url) (delete-file tarball))
          (unless asds (error "~A has no system definition (.asd)" url))
          (dolist (asd asds)
            (unless (shell (format nil "ln -sf ~A ~A" (shell-quote (native asd))
                                   (shell-quote (native systems))))
              (error "Linking ~A into ~A failed" asd systems)))
          (dolist (asd asds)
            (load-system (pathname-name asd) systems)))))))
