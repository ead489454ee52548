// Stand-in for the Baidu SDK's native video view: names the listener its clicks go to.
package com.baidu.mobads.component;

public class XNativeView {
    public interface INativeViewClickListener {
        void onNativeViewClick(XNativeView view);
    }
}
