/*
 * Merges two input streams into one. The constructor starts one thread per source, and each thread
 * copies bytes into a shared queue as they arrive, so bytes from the two sources interleave in
 * arrival order. read polls that queue every 10 ms and reports end of stream only once both
 * sources have finished and the queue is empty.
 */
package IDE.Asdf;

import java.io.IOException;
import java.io.InputStream;

class MergedStream extends InputStream {
	private boolean endstrm1 = false;
	private boolean endstrm2 = false;
	
	private MergedQueue queue = new MergedQueue();
	
	public MergedStream(final InputStream strm1, final InputStream strm2) {
		Thread run1 = new Thread(new Runnable() {
			public void run() {
				try {
					int c;
					while ((c = strm1.read()) != -1) {
						queue.add(c);
					}
				}
				catch (IOException ex) {
				}
				finally {
					try {
						strm1.close();
					}
					catch (Exception ex) {
					}
					// Set in finally, so a read error ends this source just as normal end of
					// stream does, after the stream is closed.
					endstrm1 = true;
				}
			}
		});
		
		Thread run2 = new Thread(new Runnable() {
			public void run() {
				try {
					int c;
					while ((c = strm2.read()) != -1) {
						queue.add(c);
					}
				}
				catch (IOException ex) {
				}
				finally {
					try {
						strm2.close();
					}
					catch (Exception ex) {
					}
					endstrm2 = true;
				}
			}
		});
		
		run1.start();
		run2.start();
	}
	
	public int read() throws IOException {
		try {
			int c;
			// Loops while the queue is empty and a source is still open; c is -1 on exit only when
			// both sources have ended.
			while (!((c = queue.read()) != -1 || (endstrm1 && endstrm2))) {
				Thread.sleep(10);
			}
			return (c);
		}
		catch (InterruptedException e) {
			return (-1);
		}
	}
}
