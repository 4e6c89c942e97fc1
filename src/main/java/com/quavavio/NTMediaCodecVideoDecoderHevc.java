/*
 * Wraps an Android MediaCodec hardware decoder for HEVC video. Its output is either rendered
 * straight to a SurfaceView's Surface or copied into a direct buffer and handed to native code.
 * findDecoder picks the first hardware codec whose name matches an allowed prefix and that offers
 * a supported color format, and initDecode binds the instance to the calling thread and starts
 * that codec. The caller then fills getInputBuffer, queues it with onEncodedData and drains frames
 * with dequeueOutputBuffer, all on that same thread, before release stops the codec on a helper
 * thread. The error count, callback, disabled types, colorMode and running instance are static and
 * shared by all instances.
 */
package com.quavavio;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaCodec.BufferInfo;
import android.media.MediaCodecInfo;
import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.StringDecoder;
import com.ntjbase.NTThreadUtils;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

// H.265 (HEVC) Hardware Decoder implementation using Android's MediaCodec class.
@SuppressLint("InlinedApi")
@TargetApi(16)
public class NTMediaCodecVideoDecoderHevc {
	private static final String TAG = "DNHWDecoderHevc";
	private static final String H265_MIME_TYPE = "video/hevc";

    // Timeout for input buffer dequeue in microseconds.
    private static final int DEQUEUE_INPUT_TIMEOUT = 500000;
    
    // Timeout for MediaCodec release in milliseconds.
    private static final int MEDIA_CODEC_RELEASE_TIMEOUT_MS = 5000;
    
    // Number of critical codec errors reported so far.
    private static int codecErrors = 0;

    /**
     * Current coded size. initDecode sets it, and it is replaced whenever the codec reports an
     * output format change.
     */
    private int width;
    private int height;
    /**
     * Row stride and slice height of the decoded planes. They start equal to width and height and
     * are raised to at least those values after each format change.
     */
    private int stride;
    private int sliceHeight;
    /**
     * Staging buffer for one encoded access unit. getInputBuffer grows it, and onEncodedData reads
     * it from position 0.
     */
    private ByteBuffer inputByteBuf = null;
    /**
     * Direct buffer that receives a copy of each decoded frame in buffer mode. It is sized
     * width*height*2, so a 1920x1080 stream gets 4,147,200 bytes, and it is reallocated when the
     * resolution changes.
     */
    private ByteBuffer out_decode_buf = null;
    
    /**
     * MediaCodec color format of the decoded output. It starts as the format chosen by findDecoder
     * and then follows the format-changed event.
     */
    private int colorFormat;

    /**
     * Mime types for which hardware decoding has been switched off. Only isH265HwSupported
     * consults this set; initDecode does not.
     */
    private static Set<String> hwDecoderDisabledTypes = new HashSet<String>();
    
    // List of supported HW H.265 decoders.
    private static final String[] supportedH265HwCodecPrefixes = {StringDecoder.decode(38111),
    		StringDecoder.decode(38112), StringDecoder.decode(38113), StringDecoder.decode(38114), StringDecoder.decode(38115), StringDecoder.decode(38116), StringDecoder.decode(38117), StringDecoder.decode(38118)};

    /**
     * Color format values not defined in CodecCapabilities. Listing them in supportedColorList
     * lets findDecoder accept codecs that offer them, and dequeueOutputBuffer maps them to
     * colorMode 2.
     */
    private static final int COLOR_QCOM_FORMATYVU420PackedSemiPlanar32m4ka = 0x7FA30C01;
    private static final int COLOR_QCOM_FORMATYVU420PackedSemiPlanar16m4ka = 0x7FA30C02;
    private static final int COLOR_QCOM_FORMATYVU420PackedSemiPlanar64x32Tile2m8ka = 0x7FA30C03;
    private static final int COLOR_QCOM_FORMATYUV420PackedSemiPlanar32m    = 0x7FA30C04;

    // Set of MediaCodec color formats supported by application code.
    private static final List<Integer> supportedColorList =
        Arrays.asList(CodecCapabilities.COLOR_FormatYUV420Planar, CodecCapabilities.COLOR_FormatYUV420SemiPlanar, CodecCapabilities.COLOR_QCOM_FormatYUV420SemiPlanar,
        		CodecCapabilities.COLOR_FormatYUV411Planar, COLOR_QCOM_FORMATYVU420PackedSemiPlanar32m4ka,
        		COLOR_QCOM_FORMATYVU420PackedSemiPlanar16m4ka, COLOR_QCOM_FORMATYVU420PackedSemiPlanar64x32Tile2m8ka, COLOR_QCOM_FORMATYUV420PackedSemiPlanar32m);
    
    private static final long MAX_DECODE_TIME_MS = 200;

    // Interface for reporting critical error condition from MediaCodecVideoDecoder
    public static interface MediaCodecVideoDecoderErrorCallback {
      /**
       * Receives the total number of critical errors counted so far across all instances.
       */
      void onMediaCodecVideoDecoderCriticalError(int codecErrors);
    }

    /**
     * Single process-wide callback, shared by every decoder instance.
     */
    private static MediaCodecVideoDecoderErrorCallback errorCallback = null;
    /**
     * Layout code passed to native code: 1 for YUV420 planar, 3 for YUV411 planar and 2 otherwise.
     * It is only assigned on a format-changed event, so until then it keeps its previous static
     * value, which is 0 on first use.
     */
    private static int colorMode;
    /**
     * Last instance that went through initDecode, cleared again by release. Only printStackTrace
     * reads it.
     */
    static private  NTMediaCodecVideoDecoderHevc runningInstance = null;

    /**
     * Surface to render decoded frames to directly, if any.
     */
    private Surface surface_ = null;
    /**
     * Wall-clock time in ms of the last frame rendered to the surface, used to throttle rendering.
     */
    private long last_render_ts_ = 0;

    /**
     * Thread that called initDecode. Every codec call must come from it, and release clears it so
     * initDecode can run again.
     */
    private Thread mediaCodecThread;

    // Helper struct for findDecoder() below.
    private static class DecoderProperties {
        /**
         * Pairs a codec component name with the first color format from supportedColorList that
         * the codec offers.
         */
        public DecoderProperties(String codecName, int colorFormat) {
            this.codecName = codecName;
            this.colorFormat = colorFormat;
        }
        public final String codecName; // Codec component name.
        public final int colorFormat;  // Color format supported by codec.
    }

    private void returnDecodedOutputBuffer(
            int index)
            throws IllegalStateException, MediaCodec.CodecException {
        checkOnMediaCodecThread();
        // Passing false returns the buffer to the codec without rendering it. Without this step
        // the codec runs out of output buffers and stops producing frames.
        mediaCodec.releaseOutputBuffer(index, false);
    }
    
    /**
     * Returns the shared staging buffer with a capacity of at least extend bytes. A larger request
     * replaces the buffer and drops its contents, so the caller must write its data after this
     * call. Example: a first call with 1000 allocates 65536 bytes; a later call with 100000
     * allocates 100000 + 2048 = 102048; a request equal to the current capacity keeps the buffer.
     */
    public ByteBuffer getInputBuffer(int extend)
    {
        if (inputByteBuf == null) {
            if (extend < 65536) inputByteBuf = ByteBuffer.allocateDirect(65536);
            else inputByteBuf = ByteBuffer.allocateDirect(extend+512*4);
        } else if (inputByteBuf.capacity() < extend)
            inputByteBuf = ByteBuffer.allocateDirect(extend+512*4);
        return inputByteBuf;
    }
    
    private void checkOnMediaCodecThread() throws IllegalStateException {
        // Compares thread ids, so codec methods are rejected when called from any thread other
        // than the one that ran initDecode. This requires mediaCodecThread to be set.
        if (mediaCodecThread.getId() != Thread.currentThread().getId()) {
            throw new IllegalStateException(
                StringDecoder.decode(38119) + mediaCodecThread + StringDecoder.decode(38120) +
                Thread.currentThread());
        }
    }

    // Dequeue an input buffer and return its index, or -2 if the codec is no longer operative.
    private int dequeueInputBuffer() {
        checkOnMediaCodecThread();
        int result = -2;
        try {
            // Blocks up to DEQUEUE_INPUT_TIMEOUT, which is half a second, and returns
            // INFO_TRY_AGAIN_LATER (-1) if no buffer frees up. The value -2 is kept only when the
            // codec throws.
            result = mediaCodec.dequeueInputBuffer(DEQUEUE_INPUT_TIMEOUT);
        }
        catch (IllegalStateException e) {
            Log.e(StringDecoder.decode(38161), StringDecoder.decode(38121), e);
        }
        return result;
    }

    // Disables HW H.265 decoding.
    static public void disableH265HwCodec() {
        Log.i(StringDecoder.decode(38161), StringDecoder.decode(38162));
        // Adds the same decoded mime string that isH265HwSupported checks, so later support
        // queries report false.
        hwDecoderDisabledTypes.add(StringDecoder.decode(20404));
    }

    /**
     * Scans every codec in MediaCodecList order and returns the first decoder for mime whose name
     * starts with one of the prefixes and that offers a format from supportedColorList. Returns
     * null if none qualifies. Codecs that throw while being queried are logged and skipped.
     */
    static private DecoderProperties findDecoder(
            String mime, String[] supportedCodecPrefixes) {
        Log.i(StringDecoder.decode(38161), StringDecoder.decode(38123) + mime);
        for (int i = 0; i < MediaCodecList.getCodecCount(); ++i) {
            MediaCodecInfo info = null;
            try {
                info = MediaCodecList.getCodecInfoAt(i);
            } catch (IllegalArgumentException e) {
                Log.e(StringDecoder.decode(38161), StringDecoder.decode(38125), e);
                continue;
            }
            if (info == null || info.isEncoder()) {
                continue;
            }
            String name = null;
            for (String mimeType : info.getSupportedTypes()) {
                if (mimeType.equals(mime)) {
                    name = info.getName();
                    break;
                }
            }
            if (name == null) {
                continue;  // This codec doesn't handle the type; try the next one.
            }
            Log.i(StringDecoder.decode(38161), StringDecoder.decode(38126) + name);

            boolean supportedCodec = false;
            for (String codecPrefix : supportedCodecPrefixes) {
                if (name.startsWith(codecPrefix)) {
                    supportedCodec = true;
                    break;
                }
            }
            if (!supportedCodec) {
                continue;
            }

            CodecCapabilities capabilities;
            try {
                capabilities = info.getCapabilitiesForType(mime);
            } catch (IllegalArgumentException e) {
                Log.e(StringDecoder.decode(38161), StringDecoder.decode(38130), e);
                continue;
            }
            for (int colorFormat : capabilities.colorFormats) {
            	Log.i(StringDecoder.decode(38161), StringDecoder.decode(38129) + Integer.toHexString(colorFormat));
            }

            // Check if codec supports one of the supported color formats.
            for (int supportedColorFormat : supportedColorList) {
              // The outer loop runs over supportedColorList, so the earliest listed format the
              // codec supports wins. For example, a codec offering both SemiPlanar and Planar gets
              // Planar, which is listed first.
              for (int codecColorFormat : capabilities.colorFormats) {
                if (codecColorFormat == supportedColorFormat) {
                  Log.i(StringDecoder.decode(38161), StringDecoder.decode(38127) + name + StringDecoder.decode(38128) +  Integer.toHexString(codecColorFormat));
                  return new DecoderProperties(name, supportedColorFormat);
                }
              }
            }
        }
        Log.i(StringDecoder.decode(38161), StringDecoder.decode(38124) + mime);
        return null;  // No HW decoder.
    }

    /**
     * Rescans all codecs on every call. Returns false once hardware decoding is disabled, even if
     * a matching codec exists.
     */
    static public boolean isH265HwSupported() {
      return !hwDecoderDisabledTypes.contains(StringDecoder.decode(20404)) &&
          findDecoder(StringDecoder.decode(20404), supportedH265HwCodecPrefixes) != null;
    }

    /**
     * Diagnostic for a stuck decoder: logs the current stack of the running instance's codec
     * thread. Does nothing when no decoder is running.
     */
    static public void printStackTrace() {
      if (runningInstance != null && runningInstance.mediaCodecThread != null) {
        StackTraceElement[] mediaCodecStackTraces = runningInstance.mediaCodecThread.getStackTrace();
        if (mediaCodecStackTraces.length > 0) {
          Log.i(StringDecoder.decode(38161), StringDecoder.decode(38131));
          for (StackTraceElement stackTrace : mediaCodecStackTraces) {
            Log.i(StringDecoder.decode(38161), stackTrace.toString());
          }
        }
      }
    }
    
    /**
     * Flushes queued input and pending output, then records a new size and resets the first-frame
     * flag and the drop counter. Requires a started codec.
     */
    private void reset(int width, int height) {
        if (mediaCodecThread == null || mediaCodec == null) {
            throw new RuntimeException(StringDecoder.decode(38133));
        }
        Log.i(StringDecoder.decode(38161), StringDecoder.decode(38132) + width + StringDecoder.decode(2907) + height);
        mediaCodec.flush();
        this.width = width;
        this.height = height;
        hasDecodedFirstFrame = false;
        droppedFrames = 0;
    }

    // Pass null in |errorCallback| to unregister the error callback.
    static public void setErrorCallback(MediaCodecVideoDecoderErrorCallback _errorCallback) {
    	Log.i(StringDecoder.decode(38161), StringDecoder.decode(38134));
        errorCallback = _errorCallback;
    }

    public native void executeDecodedData(int color_format, int width, int height,
            int strideY, int strideUV, long presentationTimestampMs,
            ByteBuffer decodedData, long decodedDataSize,
            long ccl_encoder_timingHandler);
    
    public native void passResolutionInfo(int width, int height, long ccl_encoder_timingHandler);
    
    /**
     * Throws if this instance already has a bound thread, and throws RuntimeException when no
     * qualifying hardware codec exists. Returns false if creating, configuring or starting the
     * codec fails.
     */
    public boolean initDecode(int width, int height, SurfaceView sf) {

    	if (mediaCodecThread != null) {
    		throw new RuntimeException(StringDecoder.decode(38155));
    	}

    	last_render_ts_ = 0;

    	DecoderProperties properties  = findDecoder(
    			StringDecoder.decode(20404), supportedH265HwCodecPrefixes);
    	if (properties == null) {
    		throw new RuntimeException(StringDecoder.decode(38163));
    	}

    	Log.i(StringDecoder.decode(38161), StringDecoder.decode(38147) + width + StringDecoder.decode(2907) + height + StringDecoder.decode(38128) +  Integer.toHexString(properties.colorFormat));

    	// These are set before the try block, so the thread binding stays in place even if
    	// configuration later fails.
    	runningInstance = this; // Decoder is now running and can be queried for stack traces.
    	mediaCodecThread = Thread.currentThread();
    	try {
    		this.width = width;
    		this.height = height;
    		stride = width;
    		sliceHeight = height;

    		out_decode_buf = null;

    		out_decode_buf = ByteBuffer.allocateDirect(width * height * 2);

    		MediaFormat format = MediaFormat.createVideoFormat(StringDecoder.decode(20404), width, height);
    		// The color format is requested only for buffer output; with a surface the codec picks
    		// its own output layout.
    		if (sf == null) {
    			format.setInteger(StringDecoder.decode(20912), properties.colorFormat);
    		}

    		Log.i(StringDecoder.decode(38161), StringDecoder.decode(38148) + format);
    		Log.i(StringDecoder.decode(38161), StringDecoder.decode(38149) + properties.colorFormat);
    		mediaCodec =
    				MediaCodec.createByCodecName(properties.codecName);
    		if (mediaCodec == null) {
    			Log.e(StringDecoder.decode(38161), StringDecoder.decode(38150));
    			return false;
    		}
    		SurfaceHolder sh = null;
    		if (null != sf) {
    			sh = sf.getHolder();
    		}
    		
    		if (null != sh) {
    			surface_ = sh.getSurface();
    		}
    		// Configuring with a Surface makes the codec render frames itself, and a non-null
    		// surface_ selects the render path in dequeueOutputBuffer.
    		if (null != surface_) {
    			mediaCodec.configure(format, surface_, null, 0);
    		} else {
    			mediaCodec.configure(format, null, null, 0);
    		}
    		mediaCodec.start();
    		colorFormat = properties.colorFormat;
    		// Legacy buffer arrays, indexed by the values that dequeueInputBuffer and
    		// dequeueOutputBuffer return. outputBuffers is refreshed on
    		// INFO_OUTPUT_BUFFERS_CHANGED.
    		outputBuffers = mediaCodec.getOutputBuffers();
    		inputBuffers = mediaCodec.getInputBuffers();
    		hasDecodedFirstFrame = false;
    		droppedFrames = 0;
    		Log.i(StringDecoder.decode(38161), StringDecoder.decode(38151) + inputBuffers.length + StringDecoder.decode(38152)
    				+ outputBuffers.length);
    		return true;
    	}
    	catch (IllegalStateException e) {
    		Log.e(StringDecoder.decode(38161), StringDecoder.decode(38153), e);
    		return false;
    	}
    	catch (IOException ex) {
    		ex.printStackTrace();
    		return false;
    	}
    }

    // Copies |size| bytes of encoded data from the input byte buffer into a codec input buffer and queues it.
    public boolean onEncodedData(int size, int frameType, long presentationTimeMs, long timingHandler) {
    	// Expects the encoded bytes at the start of the buffer from getInputBuffer. size must not
    	// exceed either that buffer's capacity or the codec input buffer's capacity.
    	checkOnMediaCodecThread();
    	try {
    		int inputBufferIndex = dequeueInputBuffer();
    		// When no buffer frees up within the timeout, nothing is queued and true is still
    		// returned. False comes only from an IllegalStateException.
    		if (inputBufferIndex >= 0) {
    			ByteBuffer buffer = inputBuffers[inputBufferIndex];
    			buffer.clear();
    			inputByteBuf.rewind();
    			// Limiting to size makes put copy exactly size bytes; the limit stays at size
    			// after the call.
    			inputByteBuf.limit(size);
    			buffer.put(inputByteBuf);
    			// Milliseconds become microseconds, as MediaCodec expects, so 40 ms is queued as
    			// 40000 us. The output path divides by 1000 to convert back.
    			mediaCodec.queueInputBuffer(inputBufferIndex, 0, size, presentationTimeMs * 1000L, 0);
    		}
    		return true;
    	}
    	catch (IllegalStateException e) {
    		Log.e(StringDecoder.decode(38161), StringDecoder.decode(38156), e);
    		return false;
    	}
    }

    private ByteBuffer[] inputBuffers;
    private ByteBuffer[] outputBuffers;
    private MediaCodec mediaCodec;
    private int droppedFrames;
    private boolean hasDecodedFirstFrame;

    // Drains all available output buffers, rendering them to the surface or passing them to native code.
    // Returns false once no more output is available.
    // Throws IllegalStateException if call is made on the wrong thread, if color format changes to an unsupported format,
    // or if |mediaCodec| is not in the Executing state. Throws CodecException upon codec error.
    public boolean dequeueOutputBuffer(long ts) {
    	checkOnMediaCodecThread();
    	// Resets the position so each frame is copied from the start of the buffer.
    	out_decode_buf.clear();

    	BufferInfo info = new BufferInfo();
    	// A timeout of 0 makes every dequeue non-blocking, and the loop keeps draining until the
    	// codec has nothing ready. A normal return is therefore always false, and ts is forwarded
    	// to the native calls as their timing handle.
    	int result = mediaCodec.dequeueOutputBuffer(info, 0);
    	for (;;) {
    		switch (result) {
    		case MediaCodec.INFO_TRY_AGAIN_LATER:
    			return false;
    		case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED:
    			MediaFormat format = mediaCodec.getOutputFormat();
    		
    			Log.i(StringDecoder.decode(38161), StringDecoder.decode(38135) + format.toString());
    			// Check if new dimensions differ from the current ones set in initDecode().
    			int new_width = format.getInteger(StringDecoder.decode(11237));
    			int new_height = format.getInteger(StringDecoder.decode(4226));
    			Log.i(StringDecoder.decode(38161), StringDecoder.decode(38136) + new_width + StringDecoder.decode(38137) + new_height);
    			if (new_width != width || new_height != height) {
    				Log.i(StringDecoder.decode(38161), StringDecoder.decode(38138) + width + StringDecoder.decode(7523) + height + StringDecoder.decode(38139) + new_width + StringDecoder.decode(7523) + new_height);
    			}
    			
    			new_width = format.getInteger(StringDecoder.decode(11237));
    			new_height = format.getInteger(StringDecoder.decode(4226));
    			// The codec's reported size replaces the configured one and is passed to native
    			// code before any further frames.
    			width = new_width;
    			height = new_height;

    			// Report the new resolution.
    			passResolutionInfo(width, height, ts);

    			if (out_decode_buf != null) {
    				out_decode_buf= null;
    			}
    			// Reallocated for the new size so the frame copy fits. put throws
    			// BufferOverflowException if a frame is larger than this buffer.
    			out_decode_buf = ByteBuffer.allocateDirect(width * height * 2);

    			// Check if the color format changes to an unsupported format, and set the color mode.
    			if (format.containsKey(StringDecoder.decode(20912))) {
    				colorFormat = format.getInteger(StringDecoder.decode(20912));
    				Log.i(StringDecoder.decode(38161), StringDecoder.decode(38140) + Integer.toHexString(colorFormat));
    			
    				// An unlisted format is fatal only in buffer mode, where native code must
    				// interpret the bytes; with a surface the codec renders the frame itself.
    				if (!supportedColorList.contains(colorFormat)) {
    					if (surface_ == null) {
    						throw new IllegalStateException(StringDecoder.decode(38142) + colorFormat);
    					} else {
    						Log.i(StringDecoder.decode(38161), StringDecoder.decode(38141));
    					}
    				}
    			}
    			
    			if (colorFormat == CodecCapabilities.COLOR_FormatYUV411Planar) {
    				colorMode = 3;
    			}
    			else if (colorFormat == CodecCapabilities.COLOR_FormatYUV420Planar){
    				colorMode = 1;
    			}
    			else if (colorFormat == CodecCapabilities.COLOR_FormatYUV420SemiPlanar){
    				colorMode = 2;
    			}
    			else {
    				colorMode = 2;
    			}
    			Log.i(StringDecoder.decode(38161), StringDecoder.decode(38143) + colorMode);

    			// Check new stride and slice height.
    			if (format.containsKey(StringDecoder.decode(37967))) {
    				stride = format.getInteger(StringDecoder.decode(37967));
    			}
    			if (format.containsKey(StringDecoder.decode(38144))) {
    				sliceHeight = format.getInteger(StringDecoder.decode(38144));
    			}
    			Log.i(StringDecoder.decode(38161), StringDecoder.decode(38145) + stride
    					+ StringDecoder.decode(2907) + sliceHeight);
    			// Missing or smaller stride values fall back to the frame size. For example, after
    			// a change from 1280x720 to 1920x1080 with no stride key, stride 1280 becomes
    			// 1920.
    			stride = Math.max(width, stride);
    			sliceHeight = Math.max(height, sliceHeight);

    			break;
    		case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED:
    			outputBuffers = mediaCodec.getOutputBuffers();
    			Log.i(StringDecoder.decode(38161), StringDecoder.decode(38146) + outputBuffers.length);
    			break;
    		default:
    			if (surface_ != null) {
    				checkOnMediaCodecThread();
    				long lts = System.currentTimeMillis();
    				// Render at most one frame every 20 ms; drop the rest.
    				if ((lts - last_render_ts_) > 19) {
    					// Empty buffers are released without rendering.
    					boolean render_enable = (info.size != 0);
    					mediaCodec.releaseOutputBuffer(result, render_enable);
    					last_render_ts_ = lts;
    				} else
    					mediaCodec.releaseOutputBuffer(result, false);
    			}
    			else {
    				hasDecodedFirstFrame = true;
    				// Position and limit restrict the copy to the valid region the codec reported.
    				ByteBuffer buf = outputBuffers[result];
    				buf.position(info.offset);
    				buf.limit(info.offset + info.size);

    				out_decode_buf.put(buf);

    				// Rewinds to 0 so native code reads the frame from the start, for buf_size
    				// bytes.
    				out_decode_buf.position(0);
    				int buf_size = info.size;
    				executeDecodedData(colorMode, width, height, sliceHeight, stride, info.presentationTimeUs / 1000, out_decode_buf, buf_size, ts);
                           
    				// The codec buffer is returned only after the native call has finished.
    				returnDecodedOutputBuffer(result);
                           
    				out_decode_buf.clear();
    			}
    			break;
    		}
    		// Fetches the next event; after a format or buffer change the loop continues here, so
    		// draining goes on.
    		result = mediaCodec.dequeueOutputBuffer(info, 0);
    	}
    }

    // Stops and releases the codec.
	// Throws IllegalStateException if called on the wrong thread.
	public void release() {
        Log.i(StringDecoder.decode(38161), StringDecoder.decode(38157) + droppedFrames);
    	checkOnMediaCodecThread();

    	// Run mediaCodec.stop() and mediaCodec.release() in separate thread since sometime these two methods can be very slow.
    	final CountDownLatch releaseDone = new CountDownLatch(1);

    	// stop and release run on a helper thread. release sits in finally, so it is attempted
    	// even when stop throws, and both exceptions are caught so countDown is always reached.
    	Runnable runMediaCodecRelease = new Runnable() {
    		@Override
    		public void run() {
    			if (mediaCodec != null) {
    				try {
    					Log.i(StringDecoder.decode(38161), StringDecoder.decode(38108));
    					mediaCodec.stop();
    					Log.i(StringDecoder.decode(38161), StringDecoder.decode(38109));
    				} catch (Exception e) {
    					Log.e(StringDecoder.decode(38161), StringDecoder.decode(38110), e);
    				}
    				finally {
    					try {
    						Log.i(StringDecoder.decode(38161), StringDecoder.decode(38106));
    						mediaCodec.release();
    						Log.i(StringDecoder.decode(38161), StringDecoder.decode(38104));
    					} catch (Exception e) {
    						Log.e(StringDecoder.decode(38161), StringDecoder.decode(38105), e);
    					}
    				}
    			}
    			releaseDone.countDown();
    		}
    	};

    	Thread mediaCodecReleaseThread = new Thread(runMediaCodecRelease);
    	mediaCodecReleaseThread.start();
    	// Waits up to 5000 ms. On timeout, the static codecErrors count is incremented and
    	// reported to the callback, and this thread continues without waiting further.
    	if (!NTThreadUtils.awaitUninterruptibly(releaseDone, MEDIA_CODEC_RELEASE_TIMEOUT_MS)) {
      		Log.e(StringDecoder.decode(38161), StringDecoder.decode(38158));
      		++codecErrors;
      		if (errorCallback != null) {
      			Log.e(StringDecoder.decode(38161), StringDecoder.decode(38159) + codecErrors);
      			errorCallback.onMediaCodecVideoDecoderCriticalError(codecErrors);
      		}
    	}

    	// Clearing these allows a new initDecode on this instance and stops printStackTrace from
    	// reporting it.
    	mediaCodec = null;

       mediaCodecThread = null;
       runningInstance = null;
       Log.i(StringDecoder.decode(38161), StringDecoder.decode(38160));
    }
}
