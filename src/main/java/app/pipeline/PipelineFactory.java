package app.pipeline;

import app.request.LoadRequest;
import java.util.concurrent.Executor;

/**
 * Stand-in for Fresco's ImagePipelineFactory and ImagePipeline (Fresco is not served): fetchImage answers a data source
 * that never finishes, so no decoded image is delivered (the row keeps the image its SimpleDraweeView shows).
 */
public final class PipelineFactory {
    public static final PipelineFactory instance = new PipelineFactory();

    private final Pipeline pipeline = new Pipeline();

    public Pipeline getPipeline() {
        return pipeline;
    }

    public static final class Pipeline {
        public com.facebook.datasource.a fetchImage(LoadRequest request, Object callerContext, Object lowestLevel,
                Object listener, String uiComponentId) {
            return new PendingSource();
        }
    }

    /** A data source with no result: never finished, subscribers are never called. */
    static final class PendingSource implements com.facebook.datasource.a {
        private boolean closed;

        @Override
        public boolean a() {
            boolean wasOpen = !closed;
            closed = true;
            return wasOpen;
        }

        @Override
        public boolean h() {
            return false;
        }

        @Override
        public Object d() {
            return null;
        }

        @Override
        public void k(com.facebook.datasource.b_2 subscriber, Executor executor) {
        }
    }
}
