// Stand-in for the Baidu SDK's banner view type: only named by the banner listener here.
package com.baidu.mobads;

public class AdView {
}
