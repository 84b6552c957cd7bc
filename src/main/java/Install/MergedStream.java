/*
 * Merges two input streams into one: the constructor starts a thread per source that copies its
 * bytes into a shared queue, then closes the source and sets its end flag. read polls the queue
 * until a byte comes or both flags are set, so the two sources' bytes may interleave.
 */
package Install;

import java.io.IOException;
import java.io.InputStream;

class MergedStream extends InputStream {

	/**
	 * Volatile so that read sees each copier thread's end flag.
	 */
	private volatile boolean endstrm1 = false;
	private volatile boolean endstrm2 = false;

	private MergedQueue queue = new MergedQueue();

	public MergedStream(final InputStream strm1, final InputStream strm2) 
	{

		// Schreibe Daten aus den zu verarbeitenden Stroemen in die Queue

		Thread run1 = new Thread(new Runnable () 
		{
			public void run() 
			{
				try 
				{
				       	int c;
					while ((c = strm1.read()) != -1) 
					{
						queue.add(c);
					}
				} 
				catch (IOException ex) 
				{
				} 
				finally 
				{
					try 
					{
						strm1.close();
					} 
					catch (Exception e) 
					{
					}
					endstrm1 = true;
				}
			}
		});
		
		Thread run2 = new Thread(new Runnable () 
		{
			public void run() 
			{
				try 
				{
				       	int c;
					while ((c = strm2.read()) != -1) 
					{
						queue.add(c);
					}
				} 
				catch (IOException ex) 
				{
				} 
				finally 
				{
					try 
					{
						strm2.close();
					} 
					catch (Exception e) 
					{
					}
					endstrm2 = true;
				}
			}
		});
		run1.start();
		run2.start();
	}

	public int read() throws IOException 
	{
		int result;
		
		try 
		{
			while (((result = queue.read()) == -1) && (!endstrm1 || !endstrm2))
			{
				Thread.sleep(10);
			}
			// A byte can be queued after the failed poll but before the last flag is set, so the
			// queue is checked once more.
			if (result == -1)
			{
				result = queue.read();
			}

			if (result != -1) 
			{
				return (result);
			} 
			else 
			{
				return (-1);
			}
		} 
		catch (InterruptedException e) 
		{
		       	return (-1);
		}
	}
}
