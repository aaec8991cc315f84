/*
 * Obtains the device OAID string from the MDID SDK, calling InitCert and InitSdk by reflection on
 * classes resolved either directly or by alternative fully qualified names. initialize is the
 * entry point: it clears the stored oaid, records the callback, loads the first native library
 * that succeeds, resolves the classes with loadSdkClasses and then calls fetchOaid. fetchOaid
 * passes InitSdk a dynamic proxy of the listener interface, and OnSupportHandler stores the
 * supplier's getOAID result in the static oaid field and notifies the callback. All state is held
 * in static fields, so overlapping initialize calls share and overwrite it.
 */
package com.inmobi.commons.core.utilities.uid;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedList;
import java.util.List;

/**
 * 通过反射调用 MDID 库的 InitSdk(Context, boolean, IIdentifierListener) 获取 OAID。
 */
public class OaidHelper {
    public static Class<?> mdidSdkHelperClass = null;
    public static Class<?> identifierListenerClass = null;
    public static Class<?> idSupplierClass = null;
    public static Class<?> jLibraryClass = null;

    public static String oaid = null;
    public static OaidCallback oaidCallback = null;
    public static String certContent = null;
    public static String certFileName = null;

    /**
     * Tried in this order by initialize, which stops at the first name that System.loadLibrary
     * accepts.
     */
    public static final List<String> libraryNames = new LinkedList<String>() {{
        add("msaoaidsec");
        add("nllvm1632808251147706677");
        add("nllvm1630571663641560568");
        add("nllvm1623827671");
    }};

    /**
     * Backs the proxy listener and acts only on OnSupport. With one argument that argument is the
     * supplier, otherwise the second argument is used.
     */
    public static class OnSupportHandler implements InvocationHandler {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            try {
                if ("OnSupport".equalsIgnoreCase(method.getName())) {
                    Method getOAID = idSupplierClass.getDeclaredMethod("getOAID");
                    if (args.length == 1)
                        OaidHelper.oaid = (String) getOAID.invoke(args[0]);
                    else
                        OaidHelper.oaid = (String) getOAID.invoke(args[1]);

                    if (oaidCallback != null && !TextUtils.isEmpty(oaid)) {
                        ((OaidReceiver) OaidHelper.oaidCallback).onOaidReceived(oaid);
                    }
                }
            } catch (Throwable t) {
                // If oaid was already assigned before the failure, including a failure thrown
                // inside the callback, the stored value is still delivered.
                if (oaidCallback != null && !TextUtils.isEmpty(oaid)) {
                    ((OaidReceiver) OaidHelper.oaidCallback).onOaidReceived(oaid);
                }
            }
            // Null is the return value the proxy needs for a void listener method.
            return null;
        }
    }

    // 使用已配置的证书内容或 assets 中的证书文件调用库的 InitCert
    public static void initCertificate(Context ctx) {
        try {
            String pem = certContent;
            // A configured certContent takes precedence, and assets are read only when it is null
            // or empty.
            if (TextUtils.isEmpty(pem)) pem = readCertPem(ctx);
            if (!TextUtils.isEmpty(pem)) {
                // InitCert is called only with a non-empty PEM, and any reflection failure is
                // swallowed so fetchOaid still goes on to InitSdk.
                Method m = mdidSdkHelperClass.getDeclaredMethod("InitCert", Context.class, String.class);
                m.invoke(null, ctx, pem);
            }
        } catch (Throwable ignore) {
        }
    }

    public static void fetchOaid(Context context) {
        try {
            // 在 InitSdk 之前初始化证书
            initCertificate(context);

            // JLibrary 尚未初始化时先调用 InitEntry
            try {
                // Reads the static classLoader field and calls InitEntry only while it is null.
                // jLibraryClass stays null when the direct SDK classes resolve, so this step is
                // then skipped.
                if (jLibraryClass != null && jLibraryClass.getField("classLoader").get(jLibraryClass) == null) {
                    jLibraryClass.getDeclaredMethod("InitEntry", Context.class).invoke(jLibraryClass, context);
                }
            } catch (Exception ignore) {
            }

            // InitSdk(Context, boolean, IIdentifierListener)
            final Class<?> listenerInterface = identifierListenerClass;

            // Created in the app's class loader and implementing whichever listener interface
            // loadSdkClasses resolved.
            Object proxy = Proxy.newProxyInstance(
                    context.getClassLoader(),
                    new Class<?>[]{listenerInterface},
                    new OnSupportHandler()
            );

            Method initSdk = mdidSdkHelperClass.getDeclaredMethod(
                    "InitSdk", Context.class, boolean.class, listenerInterface);

            int code = (int) initSdk.invoke(null, context, true, proxy);
            // Read right after InitSdk returns, because the listener may already have stored a
            // value during the call.
            String curOaid = oaid;

            // 返回 1008610 且已拿到 OAID 时补发一次回调
            if (code == 1008610 && oaidCallback != null && !TextUtils.isEmpty(curOaid)) {
                ((OaidReceiver) oaidCallback).onOaidReceived(oaid);
            }
        } catch (Throwable t) {
            // Any failure still reports a value that the listener managed to store.
            if (oaidCallback != null && !TextUtils.isEmpty(oaid)) {
                ((OaidReceiver) oaidCallback).onOaidReceived(oaid);
            }
        }
    }

    public static void loadSdkClasses() {
        // Without the SDK on the classpath this reference throws, and the method returns with the
        // other class fields unchanged; initialize then reports failure if they are null.
        try { mdidSdkHelperClass = MdidSdkHelper.class; } catch (Throwable ignore) { return; }
        try {
            identifierListenerClass = IIdentifierListener.class;
            idSupplierClass = IdSupplier.class;
        } catch (Throwable ignore) {
            // Two alternative package layouts are tried in turn, and each also resolves JLibrary
            // for the InitEntry step.
            try {
                identifierListenerClass = Class.forName("com.bun.supplier.IIdentifierListener");
                idSupplierClass = Class.forName("com.bun.supplier.IdSupplier");
                jLibraryClass = Class.forName("com.bun.miitmdid.core.JLibrary");
            } catch (Throwable e1) {
                try {
                    identifierListenerClass = Class.forName("com.bun.miitmdid.core.IIdentifierListener");
                    idSupplierClass = Class.forName("com.bun.miitmdid.supplier.IdSupplier");
                    jLibraryClass = Class.forName("com.bun.miitmdid.core.JLibrary");
                } catch (Throwable ignore2) { }
            }
        }
    }

    public static void initialize(Context context, OaidCallback cb) {
        // Cleared so that a value from an earlier run is never reported for this one.
        oaid = null;
        oaidCallback = cb;

        // 依次尝试加载 so，成功加载一个即停止
        try {
            for (String lib : libraryNames) {
                try { System.loadLibrary(lib); break; } catch (Throwable e) {
                    Log.d("OaidHelper", "LoadSO error " + lib + "  ", e);
                }
            }
        } catch (Throwable ignore) {}

        try {
            loadSdkClasses();

            // With missing classes the callback gets the null oaid, but only when a context was
            // supplied.
            if (context == null || mdidSdkHelperClass == null || identifierListenerClass == null || idSupplierClass == null) {
                Log.e("OaidHelper", "OAID 读取类创建失败");
                if (context != null && oaidCallback != null) {
                    ((OaidReceiver) oaidCallback).onOaidReceived(oaid);
                }
                return;
            }

            if (TextUtils.isEmpty(oaid)) {
                fetchOaid(context);
            } else {
                if (oaidCallback != null) ((OaidReceiver) oaidCallback).onOaidReceived(oaid);
            }
        } catch (Throwable ignore) {
            // An unexpected failure still calls back with whatever oaid holds, possibly null.
            if (oaidCallback != null) ((OaidReceiver) oaidCallback).onOaidReceived(oaid);
        }
    }

    /**
     * Opens certFileName from assets, or the default package name plus ".cert.pem" (for example
     * "com.example.app.cert.pem") when it is unset or fails to open. It joins the lines with '\n'
     * and returns "" on any error.
     */
    public static String readCertPem(Context context) {
        try {
            // 指定的证书文件打开失败时，转而尝试默认证书文件
            String def = context.getPackageName() + ".cert.pem";
            AssetManager am = context.getAssets();
            InputStream in;

            if (!TextUtils.isEmpty(certFileName)) {
                try {
                    in = am.open(certFileName);
                } catch (IOException e) {
                    in = am.open(def);
                }
            } else {
                in = am.open(def);
            }

            // Try-with-resources closes the reader and the asset stream, which is decoded with the
            // platform default charset.
            try (BufferedReader br = new BufferedReader(new InputStreamReader(in))) {
                String line;
                StringBuilder sb = new StringBuilder();
                while ((line = br.readLine()) != null) sb.append(line).append('\n');
                return sb.toString();
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Has no methods, and the class casts it to OaidReceiver to deliver the value.
     */
    public interface OaidCallback {
    }

}
