// Stand-in for Pix's options (library not served): how many pictures may be picked, the grid's
// columns, where the camera saves, the screen orientation and the request code of the result.
package com.fxn.pix;

public class Options {

    public enum Mode {
        Picture
    }

    int requestCode;
    int count = 1;
    int spanCount = 3;
    String path;
    int screenOrientation = -1;
    Mode mode = Mode.Picture;

    public static Options init() {
        return new Options();
    }

    public Options setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public Options setCount(int count) {
        this.count = count;
        return this;
    }

    public Options setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        return this;
    }

    public Options setPath(String path) {
        this.path = path;
        return this;
    }

    public Options setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
        return this;
    }

    public Options setMode(Mode mode) {
        this.mode = mode;
        return this;
    }
}
