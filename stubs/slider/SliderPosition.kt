// Stand-in: a library internal that only a dead branch of app.dispatch.TaskDispatcher names (not identified: no
// caller builds that kind); it does nothing the app needs.
package slider

interface SliderPosition
