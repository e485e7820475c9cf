/*
 * Declares a frame decoder that exposes its data buffer, width, height, frame count and current
 * frame index, and produces frames as Bitmaps. BitmapProvider supplies and takes back the bitmaps
 * and the byte and int arrays it works with.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface GifDecoder {
  void advance();
  
  void clear();
  
  ByteBuffer getData();
  
  int getCurrentFrameIndex();
  
  int getFrameCount();
  
  int getHeight();
  
  Bitmap getNextFrame();
  
  int getWidth();
  
  void resetFrameIndex();
  
  void setBitmapConfig(Bitmap.Config paramConfig);
  
  public static interface BitmapProvider {
    Bitmap obtainBitmap(int param1Int1, int param1Int2, Bitmap.Config param1Config);
    
    byte[] obtainByteArray(int param1Int);
    
    int[] obtainIntArray(int param1Int);
    
    void releaseBitmap(Bitmap param1Bitmap);
    
    void releaseByteArray(byte[] param1ArrayOfbyte);
    
    void releaseIntArray(int[] param1ArrayOfint);
  }
}
