/*
 * One class reused for many unrelated roles, chosen by which constructor ran. Each constructor
 * sets kind and fills the two untyped slots, primaryValue and secondaryValue. Each method then
 * casts those slots to the types its own role expects. Roles include a reference queue,
 * keyset-backed decryption, provider combining, bitmap encoding, statement argument binding,
 * EditText and TextView helpers, a property delegate with a change callback, and a marker file.
 * Calling a method that belongs to another role's slot types fails with ClassCastException, so
 * callers must stay with the methods that match their constructor.
 */
package app.usecase;

import app.proto.b8_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.core.UserTokenProvider;
import app.user.repository.UserRepository;

public class TaggedHolder implements f4.d_2, h5.l_2, xl.a_2, la.o0_2, qa.x_2,
        g9.a_2 {
    /**
     * Picks the branch taken in a(). The fixed constructors set 0, 1, 2, 3, 5, 12 and 16; the
     * (Object, Object, int) constructor sets whatever value it receives.
     */
    public int kind;

    /**
     * The cached crypto holder returned by getInstance; it is replaced whenever a different suffix
     * is asked for.
     */
    public static TaggedHolder instance;

    public Object primaryValue;
    public Object secondaryValue;

    /**
     * primaryValue starts as an i0.e_2 over a 16-element Reference array, and secondaryValue as
     * the queue that purgeReferences drains into it.
     */
    public TaggedHolder() {
        this.kind = 3;
        this.primaryValue = new i0.e_2<>(new Reference[16], 0);
        this.secondaryValue = new ReferenceQueue<>();
    }

    /**
     * primaryValue keeps the suffix, which is formatted into both the keyset preference name and
     * the keystore key URI. secondaryValue ends up as the built keyset manager, or null if setup
     * threw.
     */
    public TaggedHolder(Context context, String suffix, boolean ifNull) {
        this.kind = 12;
        this.primaryValue = suffix;

        y8.s3_2 keysetManager = null;
        try {
            y8.k3_2.a();
            y8.r3_2 keysetBuilder = new y8.r3_2();
            keysetBuilder.b(context, "GenericIdpKeyset",
                    String.format("com.google.firebase.auth.api.crypto.%s",
                            suffix));
            keysetBuilder.a(y8.o3_2.a);
            String s = String.format(
                    "android-keystore://firebear_master_key_id.%s", suffix);
            if (!s.startsWith("android-keystore://")) {
                throw new IllegalArgumentException(
                        "key URI must start with android-keystore://");
            }
            keysetBuilder.b = s;
            keysetManager = keysetBuilder.c();
        } catch (IOException | GeneralSecurityException e) {
            // String.valueOf turns a null message into the text "null", so the length check only
            // fails for a truly empty message.
            String message = String.valueOf(e.getMessage());
            Log.e("FirebearCryptoHelper",
                    message.length() != 0
                            ? "Exception encountered during crypto setup:\n"
                            .concat(message)
                            : new String(
                                    "Exception encountered during crypto setup:\n"));
        }

        // Left null after any setup failure; decrypt and getPublicKey check for that and return
        // null.
        this.secondaryValue = keysetManager;
    }

    @Override
    public boolean b(Object o, File file, h5.i_2 options) {
        j5.w_2 resource = (j5.w_2) o;
        BitmapDrawable drawable = (BitmapDrawable) resource.get();
        q5.d_2 bitmapResource = new q5.d_2(drawable.getBitmap(), (k5.d_2) primaryValue);
        return ((h5.l_2) secondaryValue).b(bitmapResource, file,
                options);
    }

    @Override
    public Object get() {
        Object context = ((xl.a_2) this.primaryValue).get();
        Object config = ((xl.a_2) this.secondaryValue).get();
        return new p7.k_2((Context) context, (p7.j_2) config);
    }

    /**
     * Removes from primaryValue each reference the queue has collected. poll does not block, so
     * the loop ends as soon as the queue is empty.
     */
    public void purgeReferences() {
        while (true) {
            Reference<?> reference = ((ReferenceQueue<?>) this.secondaryValue)
                    .poll();
            if (reference == null)
                return;
            ((i0.e_2) this.primaryValue).o(reference);
        }
    }

    @Override
    public Object a() {
        // The constructor that set kind decides which behaviour runs.
        switch (this.kind) {
            // Here primaryValue is the session store and secondaryValue a Bundle. A session_id of
            // 0, or an id not in the store's map, gives TRUE.
            case 8: {
                Objects.requireNonNull((la.p0_2) this.primaryValue);
                int i = ((Bundle) this.secondaryValue).getInt("session_id");
                if (i != 0) {
                    if (((la.p0_2) this.primaryValue).e.containsKey(Integer.valueOf(i))) {
                        la.m0_2 session = (la.m0_2) ((la.p0_2) this.primaryValue).e.get(Integer.valueOf(i));
                        // A stored status of 6 gives FALSE without consulting the Bundle.
                        // Otherwise the result is the negation of la.w0_2.b on the stored status
                        // and the status read from the Bundle.
                        if (session.c.c == 6)
                            return Boolean.FALSE;
                        return !la.w0_2.b(session.c.c,
                                ((Bundle) this.secondaryValue)
                                        .getInt(c9.y_2.d("status",
                                                la.p0_2.b(
                                                        (Bundle) this.secondaryValue))));
                    }
                }
                return Boolean.TRUE;
            }
            // For each tag in the list, keeps the session with the highest id carrying that tag.
            // For example, sessions 3 and 7 both tagged "x" leave only session 7 under "x".
            // Sessions whose tag is not in the list are skipped.
            case 9: {
                la.p0_2 sessionStore = (la.p0_2) this.primaryValue;
                Objects.requireNonNull(sessionStore);
                final List list = (List) this.secondaryValue;
                Map<Integer, la.m0_2> map = sessionStore.e;
                final Map hashMap = new HashMap();
                for (final la.m0_2 session : map.values()) {
                    if (list.contains(session.c.a)) {
                        final String tag = session.c.a;
                        final la.m0_2 existing = (la.m0_2) hashMap.get(tag);
                        int existingId;
                        if (existing == null) {
                            // With -1 as the baseline, the first session seen for a tag is stored
                            // whenever its id is at least 0.
                            existingId = -1;
                        } else {
                            existingId = existing.a;
                        }
                        if (existingId < session.a) {
                            hashMap.put(tag, session);
                        }
                    }
                }
                return hashMap;
            }
        }
        // Every other kind ends here. Both component states are written before the null check, so
        // they change even when the value is null and the method throws.
        final Object value = ((qa.x_2) this.primaryValue).a();
        final Context context = ((la.u1_2) (qa.x_2) this.secondaryValue).a();
        final la.p1_2 result = (la.p1_2) value;
        final int extractionServiceFlag = 4;
        qa.j_2.a(context.getPackageManager(),
                new ComponentName(context.getPackageName(),
                        "com.google.android.play.core.assetpacks.AssetPackExtractionService"),
                extractionServiceFlag);
        final int dialogWrapperField = PlayCoreDialogWrapperActivity.u;
        qa.j_2.a(context.getPackageManager(),
                new ComponentName(context.getPackageName(),
                        "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"),
                1);
        if (result != null) {
            return result;
        }
        throw new NullPointerException(
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public void f(f4.c_2 statement) {
        // secondaryValue is the argument array, and null means there is nothing to bind. float is
        // widened to double; int, short and byte are widened to long; a boolean becomes 1 or 0.
        Object[] objects = (Object[]) this.secondaryValue;
        if (objects == null)
            return;
        int i = 0;
        for (int length = objects.length; i < length; ++i) {
            Object o = objects[i];
            // Bind indices start at 1.
            int j = i + 1;
            if (o == null) {
                ((c4.v_2) statement).G(j);
            } else if (o instanceof byte[]) {
                byte[] b = (byte[]) o;
                ((c4.v_2) statement).m0(j, b);
            } else if (o instanceof Float) {
                double floatValue = ((Float) o).floatValue();
                ((c4.v_2) statement).I(j, floatValue);
            } else if (o instanceof Double) {
                double d = (Double) o;
                ((c4.v_2) statement).I(j, d);
            } else if (o instanceof Long) {
                long longValue = (Long) o;
                ((c4.v_2) statement).e0(j, longValue);
            } else if (o instanceof Integer) {
                long intValue = (Integer) o;
                ((c4.v_2) statement).e0(j, intValue);
            } else if (o instanceof Short) {
                long shortValue = ((Short) o).shortValue();
                ((c4.v_2) statement).e0(j, shortValue);
            } else if (o instanceof Byte) {
                long byteValue = ((Byte) o).byteValue();
                ((c4.v_2) statement).e0(j, byteValue);
            } else if (o instanceof String) {
                String s = (String) o;
                ((c4.v_2) statement).y(j, s);
            } else {
                // An unsupported type throws at once, after the earlier arguments have already
                // been bound.
                if (!(o instanceof Boolean)) {
                    throw new IllegalArgumentException(
                            "Cannot bind " + o + " at index " + j + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                }
                final long booleanValue = ((Boolean) o).booleanValue() ? 1L : 0L;
                ((c4.v_2) statement).e0(j, booleanValue);
            }
        }
    }

    @Override
    public h5.c_2 h(h5.i_2 options) {
        return ((h5.l_2) this.secondaryValue).h(options);
    }

    @Override
    public String g() {
        // For the String constructor, primaryValue holds that string.
        return (String) primaryValue;
    }

    @Override
    public Object e(final g9.h_2 task) {
        // primaryValue is the Context and secondaryValue the Intent. Only when n8.f_2.a() holds
        // and the task result is 402 is the intent given to hc.l_2.a, and the task chained from it
        // is returned; otherwise the original task passes through. A non-Integer result from
        // task.l() throws ClassCastException.
        final Context context = (Context) this.primaryValue;
        final Intent intent = (Intent) this.secondaryValue;
        final Object lock = hc.l_2.b;
        if (n8.f_2.a() && ((Integer) task.l()).intValue() == 402) {
            return hc.l_2.a(context, intent).h(Runnable::run, c9.f1_2.u);
        }
        return task;
    }

    public File getMarkerFile() {
        // The file sits in the directory from secondaryValue and is named by primaryValue.
        File file = new File(((ka.g_2) this.secondaryValue).a(), (String) this.primaryValue);
        return file;
    }

    /**
     * createNewFile gives true only when this call made the file, and false if it already existed.
     * An IOException is logged and also yields false.
     */
    public boolean createMarker() {
        boolean created = false;
        try {
            final boolean newFile = this.getMarkerFile().createNewFile();
            return newFile;
        } catch (IOException ex) {
            Log.e("FirebaseCrashlytics",
                    "Error creating marker: " + this.primaryValue, (Throwable) ex);
        }
        return created;
    }

    public InputConnection onCreateInputConnection(InputConnection inputConnection,
            EditorInfo editorInfo) {
        n3.a_2 helper = (n3.a_2) secondaryValue;
        Objects.requireNonNull(helper);
        // A null connection is returned as null without reaching the helper; otherwise the helper
        // wraps it.
        if (inputConnection == null) {
            return null;
        }
        return helper.a.b(inputConnection, editorInfo);
    }

    public void setEnabledFlag(boolean enabled) {
        ((n3.a_2) secondaryValue).a.c(enabled);
    }

    /**
     * Decodes the Base64 input, decrypts it with the keyset's primitive using null associated
     * data, and reads the plaintext as UTF-8. Returns null when the manager is missing or a caught
     * exception occurs; the exception is logged.
     */
    public String decrypt(String str) {
        if (((y8.s3_2) this.secondaryValue) == null) {
            Log.e("FirebearCryptoHelper",
                    "KeysetManager failed to initialize - unable to decrypt payload");
            return null;
        }

        String value = null;
        try {
            final y8.s3_2 keysetManager = (y8.s3_2) this.secondaryValue;
            synchronized (keysetManager) {
                final y8.s3_2 currentManager = (y8.s3_2) this.secondaryValue;
                final y8.z1_2 keysetHandle;
                synchronized (currentManager) {
                    keysetHandle = currentManager.b.b();
                }

                byte[] plaintext = ((y8.r1_2) keysetHandle
                        .f(y8.r1_2.class)).a(Base64.decode(str, 8), null);
                value = new String(plaintext, "UTF-8");
            }
        } catch (GeneralSecurityException | UnsupportedEncodingException ex) {
            final String message = String.valueOf(ex.getMessage());
            Log.e("FirebearCryptoHelper",
                    message.length() != 0
                            ? "Exception encountered while decrypting bytes:\n".concat(message)
                            : new String(
                                    "Exception encountered while decrypting bytes:\n"));
        }

        return value;
    }

    /**
     * Serialises keysetHandle.c() through keysetWriter into the in-memory buffer and returns those
     * bytes Base64-encoded. Returns null when the manager is missing or writing throws.
     */
    public String getPublicKey() {
        if (((y8.s3_2) this.secondaryValue) == null) {
            Log.e("FirebearCryptoHelper", "KeysetManager failed to initialize - unable to get Public key");
            return null;
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final y8.p1_2 keysetWriter = new y8.p1_2(byteArrayOutputStream, 0);
        String encodeToString = null;
        try {
            synchronized ((y8.s3_2) this.secondaryValue) {
                final y8.s3_2 keysetManager = (y8.s3_2) this.secondaryValue;
                final y8.z1_2 keysetHandle;
                synchronized (keysetManager) {
                    keysetHandle = keysetManager.b.b();
                }
                keysetHandle.c().i(keysetWriter);
            }
            encodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 8);
        } catch (GeneralSecurityException | IOException ex) {
            final String message = String.valueOf(ex.getMessage());
            Log.e("FirebearCryptoHelper", (message.length() != 0) ? "Exception encountered when attempting to get Public Key:\n".concat(message)
                    : new String("Exception encountered when attempting to get Public Key:\n"));
            return encodeToString;
        }
        return encodeToString;
    }

    public static TaggedHolder getInstance(Context context, String str) {
        // The cached instance is reused while its suffix matches str, either by reference or by
        // equals. Any other suffix, including a switch between null and non-null, builds a new
        // holder.
        if (instance == null || instance.primaryValue != str
                && (((String) instance.primaryValue) == null
                        || !((String) instance.primaryValue).equals(str)))
            instance = new TaggedHolder(context, str, true);
        return instance;
    }

    public void setValue(qm.g_2 property, Object value) {
        w5.h_2.h(property, "property");
        // The callback in primaryValue runs only when w5.h_2.d(old, new) is false, so storing the
        // same value again triggers nothing.
        if (!w5.h_2.d(this.secondaryValue, value)) {
            this.secondaryValue = value;
            ((kotlin.jvm.functions.Function0) this.primaryValue).invoke();
        }
    }

    public Object getValue(qm.g_2 property) {
        w5.h_2.h(property, "property");
        return secondaryValue;
    }

    /**
     * The caller chooses kind and both slots, so it must pass slot types that match the methods
     * that kind will use.
     */
    public TaggedHolder(Object o, Object o2, int i) {
        this.kind = i;
        this.primaryValue = o;
        this.secondaryValue = o2;
    }

    /**
     * secondaryValue stays null in this role.
     */
    public TaggedHolder(String str) {
        this(str, null, 5);
        this.kind = 5;
    }

    public void applyStyleAttributes(AttributeSet attributeSet, int defStyleAttr) {
        // Reads attribute 14 of the b8_2.k set and defaults to true when it is absent. The
        // TypedArray is recycled in finally, so it is released even if reading throws.
        final TypedArray obtainStyledAttributes = ((EditText) this.primaryValue).getContext()
                .obtainStyledAttributes(attributeSet, b8_2.k, defStyleAttr, 0);
        boolean enabled = true;
        try {
            if (obtainStyledAttributes.hasValue(14)) {
                enabled = obtainStyledAttributes.getBoolean(14, true);
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
        this.setEnabledFlag(enabled);
    }

    public void resetKeyListener() {
        // setKeyListener can change a view's focusability and input type, so both are captured
        // first and restored after the current listener is applied again.
        final boolean focusable = ((EditText) this.primaryValue).isFocusable();
        final int inputType = ((EditText) this.primaryValue).getInputType();
        final Object primaryValue = this.primaryValue;
        Object o = ((EditText) primaryValue).getKeyListener();
        ((EditText) primaryValue).setKeyListener((KeyListener) o);
        o = this.primaryValue;
        final Object primaryValue2 = this.primaryValue;
        ((EditText) o).setRawInputType(inputType);
        ((EditText) primaryValue2).setFocusable(focusable);
    }

    public TextClassifier getTextClassifier() {
        // An explicitly stored classifier wins. If none is stored, the system
        // TextClassificationManager supplies one, and TextClassifier.NO_OP is used when that
        // service is unavailable.
        if (this.secondaryValue == null) {
            final TextClassificationManager manager = ((TextView) this.primaryValue).getContext()
                    .getSystemService(TextClassificationManager.class);
            if (manager != null) {
                return manager.getTextClassifier();
            }
            return TextClassifier.NO_OP;
        }
        return (TextClassifier) this.secondaryValue;
    }

    public TaggedHolder(final EditText editText) {
        this.kind = 1;
        this.primaryValue = editText;
        // The n3.a_2 helper held here serves onCreateInputConnection and setEnabledFlag.
        this.secondaryValue = new n3.a_2(editText, false);
    }

    public TaggedHolder(TextView textView) {
        this.kind = 2;
        // secondaryValue starts null, so getTextClassifier falls back to the system classifier.
        this.primaryValue = textView;
    }

    public TaggedHolder(Object setter, kotlin.jvm.functions.Function0 function0) {
        // primaryValue is the change callback and secondaryValue the current value, as used by
        // setValue and getValue.
        this.kind = 16;
        this.primaryValue = function0;
        secondaryValue = setter;
    }

    public TaggedHolder(UserRepository userRepository,
            UserTokenProvider userTokenProvider) {
        // primaryValue holds the UserRepository and secondaryValue the UserTokenProvider.
        this.kind = 0;
        w5.h_2.h(userRepository, "userRepository");
        w5.h_2.h(userTokenProvider, "userTokenProvider");
        this.primaryValue = userRepository;
        this.secondaryValue = userTokenProvider;
    }

}
