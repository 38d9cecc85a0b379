package unnamed

class TargetState
