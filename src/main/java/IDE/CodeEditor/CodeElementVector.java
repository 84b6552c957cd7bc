/*
 * Keeps CodeElement references in a growable array with a separate count, so the slots from size
 * up to the array length are spare capacity. Single appends and inserts grow the array by the
 * fixed increment when it is full. Bulk inserts grow it by exactly the number of incoming
 * elements. Lookups compare by reference. The iterator from makeIterator reads the live array and
 * count, so it sees changes made to the vector after it was created.
 */
package IDE.CodeEditor;

import java.util.Vector;

public final class CodeElementVector
{
   private CodeElement[] elements;
   private int size;
   /**
    * Number of slots added when a single add or insert finds the array full; the no-argument
    * constructor uses capacity 1 and step 1.
    */
   private byte increment;

   public CodeElementVector()
   {
      this(1,(byte)1);
   }

   public CodeElementVector(int capacity,byte increment)
   {
      elements = new CodeElement[capacity];
      this.increment = increment;
      size = 0;
   }

   public CodeElement codeElementAt(int i)
   {
      return elements[i];
   }

   public CodeElement firstCodeElement()
   {
      return elements[0];
   }

   public CodeElement lastCodeElement()
   {
      return elements[size-1];
   }

   public void addCodeElement(CodeElement element)
   {
      // Make room for the new element
      if (size<elements.length)
      {
         elements[size]=element;
         size++;
      }
      else
      {
         CodeElement[] newelements=new CodeElement[elements.length+increment];
         System.arraycopy(elements,0,newelements,0,elements.length);
         newelements[size]=element;
         size++;
         elements=newelements;
      }
   }

   /**
    * Inserts all of the other vector's elements before index i and shifts the tail right; i is not
    * checked, so it must lie in 0..size. When the combined count does not stay strictly below the
    * array length, a new array is built from the head, the inserted block and the tail, sized to
    * the old length plus the inserted count.
    */
   public void insertAll(int i, CodeElementVector newelements)
   {
      if (size + newelements.size < elements.length)
      {
         // Make room for the new element
         System.arraycopy(elements, i, elements, i+newelements.size, size-i);

         // Insert the elements
         System.arraycopy(newelements.elements, 0, elements, i, newelements.size);
         size += newelements.size;
      }
      else
      {
         CodeElement[] tempelements=new CodeElement[elements.length+newelements.size];
         System.arraycopy(elements,0,tempelements,0,i);
         System.arraycopy(newelements.elements,0,tempelements,i,newelements.size);
         System.arraycopy(elements,i,tempelements,i+newelements.size(),size-i);
         size += newelements.size;
         elements=tempelements;
      }
   }

   public void insertLeafAt(CodeElement element,int i)
   {
      // An index equal to size is an append, and any index outside 0..size is ignored.
      if (i==size)
         addCodeElement(element);
      else if (i>=0 && i<size)
      {
         if (size < elements.length)
         {
            // Make room for the new element
            System.arraycopy(elements,i,elements,i+1,size-i);
            elements[i]=element;
            size++;
         }
         else
         {
            CodeElement[] newelements=new CodeElement[elements.length+increment];
            System.arraycopy(elements,0,newelements,0,i);
            newelements[i]=element;
            System.arraycopy(elements,i,newelements,i+1,size-i);
            elements=newelements;
            size++;
         }
      }
   }

   /**
    * Removes the half-open range [b, e) and nulls the vacated tail slots. For size 5 and range
    * (1,3), elements 3 and 4 move to 1 and 2, slots 3 and 4 are cleared and size becomes 3.
    */
   public void removeRangeElements(int b,int e)
   {
      // Empty, reversed or out-of-bounds ranges leave the vector unchanged.
      if (b<0 || b>=e || e>size)
         return;
      if (e<size)
         System.arraycopy(elements,e,elements,b,size-e);
      for (int i=size-(e-b);i<size;i++)
         elements[i]=null;
      size-=e-b;
   }

   public void clear(int capacity)
   {
      size=0;
      elements = new CodeElement[capacity];
   }

   public void clear()
   {
      elements = new CodeElement[1];
      size=0;
   }

   public int size()
   {
      return size;
   }

   /**
    * The copy's array is exactly size long and holds the same element references, so the clone's
    * first add must grow it.
    */
   public CodeElementVector makeClone()
   {
      CodeElementVector clone = new CodeElementVector(size, increment);
      System.arraycopy(elements, 0, clone.elements, 0, size);
      clone.size = size;
      return clone;
   }

   public int indexOf(CodeElement element, int start)
   {
      for (int i=start; i<size; i++)
         if (elements[i]==element)
            return i;
      return -1;
   }

   public CodeElementIterator makeIterator()
   {
      return new CodeElementIteratorImp();
   }


   // Returns the elements as a vector
   public Vector toVector()
   {
      Vector result = new Vector(size);
      for (int i=0; i<size; i++)
         result.add(elements[i]);
      return result;
   }

   public boolean elementAtIs(int index, CodeElement element)
   {
      return 0 <= index && index<size && elements[index]==element;
   }

   private class CodeElementIteratorImp implements CodeElementIterator
   {
      /**
       * Cursor into the live array; setPosition does no range check, and next and peek return null
       * once the index reaches size.
       */
      private int index  = 0;

      public int getPosition()
      {
         return index;
      }

      public void setPosition(int index)
      {
         this.index=index;
      }

      public CodeElement next()
      {
         if (index<size)
         {
            CodeElement next = elements[index];
            index++;
            return next;
         }
         else
            return null;
      }

      public CodeElement peek()
      {
         if (index<size)
            return elements[index];
         else
            return null;
      }

      public int getNextCount()
      {
         return size-index;
      }

      public CodeElement getLast()
      {
         if (size > 0)
            return elements[size-1];
         else
            return null;
      }
   }
}
