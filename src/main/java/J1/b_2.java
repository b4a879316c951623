/*
 * Glide ResourceTranscoder from Object to Object that adds no methods.
 */
package J1;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public interface b_2 extends ResourceTranscoder<Object, Object> {
}
