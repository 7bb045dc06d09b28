/*
 * Firebase value encoder whose encoderType picks the target. Type 0 passes the value as a String
 * to JsonDataEncoderBuilder.c, and any other type passes it as a Boolean to
 * JsonDataEncoderBuilder.a.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonValueEncoder implements ValueEncoder {
    public final int encoderType;

    public JsonValueEncoder(int encoderType) {
        this.encoderType = encoderType;
    }

    @Override // com.google.firebase.encoders.ValueEncoder
    public final void encode(Object obj, Object obj2) {
        switch (this.encoderType) {
            case 0:
                JsonDataEncoderBuilder.c((String) obj, (ValueEncoderContext) obj2);
                return;
            default:
                JsonDataEncoderBuilder.a((Boolean) obj, (ValueEncoderContext) obj2);
                return;
        }
    }
}
