#!/usr/bin/env bash
# Stand-in for the remote hosts: makes this machine play them. It installs Debian's
# openssh-server where sshd is missing, creates the test user with a password, and starts sshd
# on 127.0.0.1, port 22 (RunCommand's default port), unless something listens there already.
# Safe to run again. The test user and password can be set with SSH_TEST_USER and
# SSH_TEST_PASSWORD; the tests read the same two variables.
set -eu
user=${SSH_TEST_USER:-sshtest}
password=${SSH_TEST_PASSWORD:-sshtest-pw}
if [ ! -x /usr/sbin/sshd ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq openssh-server >/dev/null
fi
if ! id "$user" >/dev/null 2>&1; then
  useradd -m -s /bin/bash "$user"
fi
echo "$user:$password" | chpasswd
ssh-keygen -A >/dev/null
mkdir -p /run/sshd
if ! (exec 3<>/dev/tcp/127.0.0.1/22) 2>/dev/null; then
  /usr/sbin/sshd -o ListenAddress=127.0.0.1 -o Port=22 -o PasswordAuthentication=yes
fi
for i in $(seq 1 50); do
  (exec 3<>/dev/tcp/127.0.0.1/22) 2>/dev/null && exit 0
  sleep 0.2
done
echo "sshd did not start on 127.0.0.1:22" >&2
exit 1
